/*
 * Ad listener for the eccp screen. When its ad closes, it starts home using the application
 * context and finishes eccp, so the user reaches home after the ad.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.eccp;
import com.google.android.gms.ads.AdListener;

public class EccpHomeCallback extends AdListener {
    public final eccp activity;

    public EccpHomeCallback(eccp activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), home.class));
        this.activity.finish();
    }
}
