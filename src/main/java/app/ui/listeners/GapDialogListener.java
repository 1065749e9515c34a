/*
 * Dialog click listener on the gap screen that leads back to home. If the screen's interstitial ad
 * is loaded, that ad is shown first; otherwise home opens at once.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.gap;

public final class GapDialogListener implements DialogInterface.OnClickListener {
    public final gap activity;

    public GapDialogListener(gap activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        gap activity = this.activity;
        // When interstitialAd.isLoaded() returns true, GapHomeRedirect handles the way home; otherwise
        // home opens now and gap finishes.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            // This is set right after show(). While the ad is up, the way home depends on
            // GapHomeRedirect, because this branch starts no intent and does not finish gap.
            activity.interstitialAd.setAdListener(new GapHomeRedirect(activity));
        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), home.class));
            activity.finish();
        }
    }
}
