/*
 * Screenshot item handler for cnr: a click closes the floating menu, then CnrScreenshotTask saves
 * the window as a JPEG two seconds later.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.cnr;

public final class CnrDelayedScreenshotClickListener implements View.OnClickListener {
    public final cnr page;

    public CnrDelayedScreenshotClickListener(cnr page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        cnr page = this.page;

        page.floatingMenu.close(true);
        // The Handler is bound to the main looper. Repeated taps each queue a task, and none is
        // cancelled.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new CnrScreenshotTask(page);
        // CnrScreenshotTask runs on the main thread 2000 ms (2 s) after the click, not
        // immediately.
        handler.postDelayed(runnable, 2000);
    }
}
