/*
 * Ties the card page's screenshot item to CardScreenCaptureTask. A click closes the page's menu
 * with animation and posts a fresh task, built for the same card instance, to run two seconds
 * later. Repeated clicks queue repeated tasks.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.card;

/**
 * Click handler for {@link card}. Closes the FAB menu and takes a screenshot
 * after a two-second delay.
 */
public final class CardScreenshotClickListener implements View.OnClickListener {

    public final card page;

    /** Creates the listener for {@code page}. */
    public CardScreenshotClickListener(card page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        card target = page;
        target.fabMenu.close(true);
        // Runs the capture on the main looper, which drawing-cache access needs, 2000 ms later;
        // the task keeps the activity until then.
        new Handler(Looper.getMainLooper()).postDelayed(new CardScreenCaptureTask(target), 2000L);
    }
}
