package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.cardvip;

/**
 * Reload button handler for {@link cardvip}. Reloads the WebView, closes the
 * floating menu and shows an Arabic toast.
 */
public final class CardVipReloadClickListener implements View.OnClickListener {

    public final cardvip page;

    /** Creates the listener for {@code page}. */
    public CardVipReloadClickListener(cardvip page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        cardvip target = page;
        // reload() only starts the reload; the menu call and toast below run without waiting for
        // it.
        target.webView.reload();
        target.floatingMenu.close(true);
        Toast toast = Toast.makeText(target, "\u0627\u0646\u062a\u0638\u0631 \u0642\u0644\u0628\u0644\u0627\u064b \u060c \u064a\u062a\u0645 \u0627\u0644\u0622\u0646 \u0627\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0641\u062d\u0629", Toast.LENGTH_LONG);
        // Centred; the y offset moves the toast 50 pixels below the centre.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}
