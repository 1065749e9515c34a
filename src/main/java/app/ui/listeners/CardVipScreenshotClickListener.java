/*
 * Click handler for the cardvip screenshot item that closes the page's floatingMenu and queues a
 * CardVipScreenshotTask for that page on the main looper. Every click queues a new task, and none
 * is cancelled.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.cardvip;

public final class CardVipScreenshotClickListener implements View.OnClickListener {

    public final cardvip activity;

    public CardVipScreenshotClickListener(cardvip activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.floatingMenu.close(true);
        // The capture runs 2000 ms later on the main thread, after floatingMenu.close(true) has been
        // called.
        new Handler(Looper.getMainLooper())
                .postDelayed(new CardVipScreenshotTask(activity), 2000);
    }

}
