package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.eccp;

/**
 * Click handler for {@link eccp}. Closes the floating menu and takes a
 * screenshot after a two-second delay.
 */
public final class EccpDelayedClickListener implements View.OnClickListener {

    public final eccp page;

    /** Creates the listener for {@code page}. */
    public EccpDelayedClickListener(eccp page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        eccp target = page;
        target.floatingMenu.close(true);
        // Runs the capture on the main looper, which drawing-cache access needs, 2000 ms later;
        // the task keeps the activity until then.
        new Handler(Looper.getMainLooper()).postDelayed(new EccpScreenshotTask(target), 2000L);
    }
}
