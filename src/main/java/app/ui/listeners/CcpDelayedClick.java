package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.ccp;

public final class CcpDelayedClick implements View.OnClickListener {
    public final ccp activity;

    public CcpDelayedClick(ccp ccp) {
        this.activity = ccp;
    }

    /**
     * Calls close(true) at once, then posts CcpScreenshotTask to the main looper with a 2000 ms delay.
     */
    @Override
    public final void onClick(View view) {
        ccp activity = this.activity;
        activity.floatingMenu.close(true);
        (new Handler(Looper.getMainLooper())).postDelayed(new CcpScreenshotTask(activity), 2000L);
    }
}
