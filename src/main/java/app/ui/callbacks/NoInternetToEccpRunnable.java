/*
 * Runnable that moves from the no_internet activity to the eccp screen. It starts eccp with an
 * explicit intent, then finishes no_internet so that back navigation cannot return to it.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.no_internet;
import com.garviza.bem.alg_poste_servies.pages.eccp;

public final class NoInternetToEccpRunnable implements Runnable {
    public final no_internet activity;

    public NoInternetToEccpRunnable(no_internet activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        no_internet activity = this.activity;
        activity.getClass();
        activity.startActivity(new Intent(activity, eccp.class));
        activity.finish();
    }
}
