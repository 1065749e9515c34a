/*
 * Runnable that leaves the splash screen. It takes the Activity held by the given Splash.Launcher,
 * starts home with an explicit intent, then finishes that Activity so that back does not return to
 * the splash.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.Splash;
import com.garviza.bem.alg_poste_servies.home;

public final class SplashNavigator implements Runnable {
    public final Splash.Launcher splash;

    public SplashNavigator(Splash.Launcher splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        Activity activity = this.splash.activity;
        int index = Splash.STATE_NONE;
        activity.getClass();
        activity.startActivity(new Intent(activity, home.class));
        activity.finish();
    }
}
