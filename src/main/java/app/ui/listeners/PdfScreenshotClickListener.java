/*
 * Click handler for the pdf screenshot item. It closes fabMenu with animation and schedules a
 * PdfScreenCaptureTask for the same page on the main looper; no earlier post is cancelled.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.pdf;

public final class PdfScreenshotClickListener implements View.OnClickListener {

    public final pdf activity;

    public PdfScreenshotClickListener(pdf activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.fabMenu.close(true);
        // The capture runs 2000 ms later on the main thread, after fabMenu.close(true) has been
        // called.
        new Handler(Looper.getMainLooper())
                .postDelayed(new PdfScreenCaptureTask(activity), 2000);
    }

}
