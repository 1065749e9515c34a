/*
 * Click handler for the ade screenshot menu item. It closes the page's fabMenu with animation,
 * then posts an AdeScreenshotTask for the same page to the main looper. Each click posts its own
 * task, and nothing cancels earlier ones.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.ade;

public final class AdeDelayedScreenshotListener implements View.OnClickListener {
    public final ade activity;

    public AdeDelayedScreenshotListener(ade activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ade activity = this.activity;
        activity.fabMenu.close(true);
        // AdeScreenshotTask runs on the main thread 2000 ms later, after fabMenu.close(true) has been
        // called.
        new Handler(Looper.getMainLooper()).postDelayed(new AdeScreenshotTask(activity), 2000L);
    }
}
