package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.tracking;

/**
 * Dialog button handler for {@link tracking}. Shows the interstitial if one is
 * ready, with a {@link TrackingHomeCallback} as its listener; otherwise opens
 * {@link home} directly and finishes the activity.
 */
public final class TrackingClickListener implements DialogInterface.OnClickListener {

    public final tracking page;

    /** Creates the listener for {@code page}. */
    public TrackingClickListener(tracking page) {
        this.page = page;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        tracking target = page;
        // When interstitialAd.isLoaded() is true, the return skips the direct navigation and the page
        // stays open. Leaving for home then depends on the TrackingHomeCallback.
        if (target.interstitialAd.isLoaded()) {
            target.interstitialAd.show();
            target.interstitialAd.setAdListener(new TrackingHomeCallback(target));
            return;
        }
        target.startActivity(new Intent(target.getApplicationContext(), home.class));
        target.finish();
    }
}
