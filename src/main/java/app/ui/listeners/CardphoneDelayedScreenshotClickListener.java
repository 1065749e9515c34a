/*
 * Screenshot item handler for cardphone: a click closes the floating menu, and a
 * CardPhoneScreenshotTask for the same page runs two seconds later.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.cardphone;

public final class CardphoneDelayedScreenshotClickListener implements View.OnClickListener {
    public final cardphone page;

    public CardphoneDelayedScreenshotClickListener(cardphone page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        cardphone page = this.page;
        // This runs at click time; CardPhoneScreenshotTask follows 2000 ms later on the main
        // thread, where view access must happen.
        page.floatingMenu.close(true);
        // A new Handler is made on every click and nothing removes earlier posts, so two taps
        // inside the delay queue two captures.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new CardPhoneScreenshotTask(page);
        handler.postDelayed(runnable, 2000);
    }
}
