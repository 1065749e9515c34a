/*
 * Ad callback for the gap page. When the interstitial ad is closed, it opens the home screen and
 * finishes the gap page.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.gap;
import com.google.android.gms.ads.AdListener;

public class GapHomeRedirect extends AdListener {
    public final gap activity;

    public GapHomeRedirect(gap activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity.getApplicationContext(), home.class);
        activity.startActivity(intent);
        // Finishing removes gap from the back stack, so Back from home does not return here.
        activity.finish();
    }
}
