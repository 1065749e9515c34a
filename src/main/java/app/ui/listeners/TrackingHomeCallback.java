package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.tracking;
import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() is called, opens home and finishes tracking, so Back from home does not return to it.
 */
public class TrackingHomeCallback extends AdListener {
   public final tracking activity;

   public TrackingHomeCallback(tracking activity) {
      this.activity = activity;
   }

   @Override
   public void onAdClosed() {
      tracking tracking = this.activity;
      tracking.startActivity(new Intent(tracking.getApplicationContext(), home.class));
      tracking.finish();
   }
}
