/*
 * Shows the no_internet layout without a title bar and posts NoInternetToEccpRunnable, holding
 * this activity, to run on the main thread after 10_000 ms (10 seconds).
 */
package com.garviza.bem.alg_poste_servies;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import app.ui.callbacks.NoInternetToEccpRunnable;

public class no_internet extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_internet);
        new Handler().postDelayed(new NoInternetToEccpRunnable(this), 10_000L);
    }

}
