/*
 * Click handler for the gap page. It closes the floating menu and, two seconds later on the main
 * thread, runs a GapScreenshotTask that captures the window.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.gap;

public final class GapDelayedScreenshotClickListener implements View.OnClickListener {

    public final gap page;

    public GapDelayedScreenshotClickListener(gap page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        gap page = this.page;
        page.fabMenu.close(true);
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new GapScreenshotTask(page);
        // The menu is closed first, so its close animation has 2000 ms to play out before the
        // capture runs.
        handler.postDelayed(runnable, 2000);
    }
}
