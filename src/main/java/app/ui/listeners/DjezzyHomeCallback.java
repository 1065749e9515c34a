/*
 * Ad listener for its host screen. When the ad closes, it starts home through the application
 * context and finishes the host, so the user lands on home after the ad.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;
import com.google.android.gms.ads.AdListener;

public class DjezzyHomeCallback extends AdListener {
    public final fl_djezzy activity;

    public DjezzyHomeCallback(fl_djezzy activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), home.class));
        this.activity.finish();
    }
}
