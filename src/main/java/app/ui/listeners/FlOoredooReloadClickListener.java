/*
 * Click handler for the fl_ooredoo page. It reloads the page's WebView, closes the floating action
 * menu and shows a centered long toast with a fixed message.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.fl_ooredoo;

public final class FlOoredooReloadClickListener implements View.OnClickListener {
    public final fl_ooredoo page;

    public FlOoredooReloadClickListener(fl_ooredoo page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        fl_ooredoo page = this.page;
        WebView webView = page.webView;

        // reload() only starts the reload and returns at once, so the menu closes and the toast
        // shows while the page is still loading.
        webView.reload();
        page.floatingActionMenu.close(true);
        Toast toast = Toast.makeText(page, "\u0627\u0646\u062a\u0638\u0631 \u0642\u0644\u0628\u0644\u0627\u064b \u060c \u064a\u062a\u0645 \u0627\u0644\u0622\u0646 \u0627\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0641\u062d\u0629", Toast.LENGTH_LONG);
        // The toast is centered, then moved 50 pixels below the middle.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}
