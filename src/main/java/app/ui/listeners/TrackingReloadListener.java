/*
 * Reload button for the tracking page. It reloads the page's WebView, closes the floating menu and
 * shows a long centered toast asking the user to wait.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.tracking;

public final class TrackingReloadListener implements View.OnClickListener {

    public final tracking activity;

    public TrackingReloadListener(tracking activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.webView.reload();
        activity.floatingMenu.close(true);
        Toast toast = Toast.makeText(activity, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة", Toast.LENGTH_LONG);
        // CENTER gravity with a y offset of 50 places the toast 50 pixels below the screen center.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }

}
