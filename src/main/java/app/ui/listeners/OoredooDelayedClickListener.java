package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.fl_ooredoo;

/**
 * Click handler for {@link fl_ooredoo}. Closes the FAB menu and takes a
 * screenshot after a two-second delay.
 */
public final class OoredooDelayedClickListener implements View.OnClickListener {

    public final fl_ooredoo page;

    /** Creates the listener for {@code page}. */
    public OoredooDelayedClickListener(fl_ooredoo page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        fl_ooredoo target = page;
        target.floatingActionMenu.close(true);
        // Runs the capture on the main looper, which drawing-cache access needs, 2000 ms after the
        // click; the task keeps the activity until then.
        new Handler(Looper.getMainLooper()).postDelayed(new OoredooScreenshotTask(target), 2000L);
    }
}
