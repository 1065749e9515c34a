/*
 * Click listener for the gap screen's reload control. It reloads the WebView, closes the floating
 * menu, and shows a long toast that the page is being reloaded.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.gap;

public final class GapReloadClickListener implements View.OnClickListener {
    public final gap activity;

    public GapReloadClickListener(gap activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        gap activity = this.activity;
        activity.webView.reload();
        activity.fabMenu.close(true);
        Toast toast = Toast.makeText(activity, "\u0627\u0646\u062a\u0638\u0631 \u0642\u0644\u0628\u0644\u0627\u064b \u060c \u064a\u062a\u0645 \u0627\u0644\u0622\u0646 \u0627\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0641\u062d\u0629", Toast.LENGTH_LONG);
        // A y offset of 50 moves the toast 50 px below the center.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}
