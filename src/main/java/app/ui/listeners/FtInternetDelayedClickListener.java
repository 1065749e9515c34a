package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.ft_internet;

/**
 * Runs an {@link InternetScreenshotTask} on {@code ft_internet}
 * two seconds later by posting a delayed runnable on the main looper.
 */
public final class FtInternetDelayedClickListener implements View.OnClickListener {
    public final ft_internet page;

    public FtInternetDelayedClickListener(ft_internet page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        page.floatingActionMenu.close(true);
        // The main-looper Handler runs the task on the UI thread, where views may be touched; the
        // page stays referenced for the 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new InternetScreenshotTask(page), 2000);
    }
}
