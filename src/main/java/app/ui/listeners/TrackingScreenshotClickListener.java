/*
 * Screenshot item handler for tracking: a click closes floatingMenu with animation and queues a
 * TrackingScreenshotTask for the same page.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.tracking;

public final class TrackingScreenshotClickListener implements View.OnClickListener {
    public final tracking page;

    public TrackingScreenshotClickListener(tracking page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        tracking page = this.page;
        // This runs at click time; TrackingScreenshotTask follows 2000 ms later on the main
        // looper.
        page.floatingMenu.close(true);
        // Each click makes its own Handler and post, and none is removed, so quick repeated taps
        // capture repeatedly.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new TrackingScreenshotTask(page);
        handler.postDelayed(runnable, 2000);
    }
}
