/*
 * Ad callback for the seaal page. When the interstitial ad is closed, it opens the home screen and
 * finishes the seaal page.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.seaal;
import com.google.android.gms.ads.AdListener;

public class SeaalHomeRedirect extends AdListener {
    public final seaal activity;

    public SeaalHomeRedirect(seaal activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity.getApplicationContext(), home.class);
        activity.startActivity(intent);
        // Finishing takes seaal off the back stack, so Back from home does not come back here.
        activity.finish();
    }
}
