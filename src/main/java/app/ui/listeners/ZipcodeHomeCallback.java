package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.zipcode;
import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() is called, opens home and finishes zipcode, so Back from home does not reach it.
 */
public class ZipcodeHomeCallback extends AdListener {
    public final zipcode activity;

    public ZipcodeHomeCallback(zipcode zipcode) {
        this.activity = zipcode;
    }

    @Override
    public void onAdClosed() {
        zipcode activity = this.activity;
        activity.startActivity(new Intent(activity.getApplicationContext(), home.class));
        activity.finish();
    }
}
