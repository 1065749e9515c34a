/*
 * Launcher activity that shows the splash layout and, two seconds after creation, runs
 * SplashNavigator with a Launcher wrapping this activity.
 */
package com.garviza.bem.alg_poste_servies;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import app.ui.callbacks.SplashNavigator;

/**
 * Launcher screen: shows the splash layout, then SplashNavigator opens home after a short delay.
 */
public class Splash extends Activity {

    public static final int STATE_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before setContentView, because requesting a window feature once content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // Handler() binds to the calling thread's looper, here the main one. Nothing removes the
        // post if the user leaves early.
        new Handler().postDelayed(new SplashNavigator(new Launcher(this)), 2_000L);
    }

    /** Holds the splash activity for SplashNavigator. */
    public static final class Launcher {
        public final Activity activity;

        public Launcher(Activity activity) {
            this.activity = activity;
        }
    }
}
