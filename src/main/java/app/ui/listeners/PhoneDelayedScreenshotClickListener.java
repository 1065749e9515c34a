/*
 * Screenshot item handler for ft_phone: a click closes floatingActionMenu, and an
 * FtPhoneScreenshotTask for the same page runs two seconds later.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.ft_phone;

public final class PhoneDelayedScreenshotClickListener implements View.OnClickListener {
    public final ft_phone page;

    public PhoneDelayedScreenshotClickListener(ft_phone page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        ft_phone page = this.page;
        // This runs at click time; FtPhoneScreenshotTask follows 2000 ms later on the main thread,
        // where view access must happen.
        page.floatingActionMenu.close(true);
        // A fresh Handler on the main looper is made for every click, so taps inside the delay
        // each queue a capture.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new FtPhoneScreenshotTask(page);
        handler.postDelayed(runnable, 2000);
    }
}
