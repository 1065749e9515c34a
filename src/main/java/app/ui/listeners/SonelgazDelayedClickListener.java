package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.sonelgaz;

/**
 * Runs a screenshot capture on {@code sonelgaz} two seconds later
 * by posting a delayed runnable on the main looper.
 */
public final class SonelgazDelayedClickListener implements View.OnClickListener {
    public final sonelgaz page;

    public SonelgazDelayedClickListener(sonelgaz page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        page.floatingMenu.close(true);
        // The main-looper Handler runs the task on the UI thread, where views may be touched; the
        // page stays referenced for the 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new SonelgazScreenshotTask(page), 2000);
    }
}
