/*
 * Screenshot item handler for fl_mobilis. A click closes the page's floatingActionMenu with
 * animation and queues a MobilisScreenshotTask for the same page; each click queues its own task.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;

public final class MobilisDelayedClickListener implements View.OnClickListener {
    public final fl_mobilis page;

    public MobilisDelayedClickListener(fl_mobilis page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        page.floatingActionMenu.close(true);
        // Capture is delayed 2000 ms and posted to the main looper, where views may be drawn.
        new Handler(Looper.getMainLooper()).postDelayed(new MobilisScreenshotTask(page), 2000);
    }
}
