/*
 * Reload button for the ft_tidoom4g page. It reloads the page's WebView, closes the floating
 * action menu and shows a long centered toast asking the user to wait.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;

public final class TidoomReloadListener implements View.OnClickListener {

    public final ft_tidoom4g activity;

    public TidoomReloadListener(ft_tidoom4g activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.webView.reload();
        activity.floatingActionMenu.close(true);
        Toast toast = Toast.makeText(activity, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة", Toast.LENGTH_LONG);
        // CENTER gravity with a y offset of 50 places the toast 50 pixels below the screen center.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }

}
