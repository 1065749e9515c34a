/*
 * Dialog click listener on its host screen that leads back to home. When the host's interstitial
 * ad is loaded, that ad shows first; otherwise home starts at once and the host finishes.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;

public final class MobilisDialogListener implements DialogInterface.OnClickListener {
    public final fl_mobilis activity;

    public MobilisDialogListener(fl_mobilis activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fl_mobilis activity = this.activity;
        // When interstitialAd.isLoaded() returns true, FlMobilisHomeRedirect handles the way home;
        // otherwise home opens now and this screen finishes.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            // The redirect listener is attached after show(). While the ad is up, the return to
            // home relies on that listener, since this branch neither starts an intent nor
            // finishes the host.
            activity.interstitialAd.setAdListener(new FlMobilisHomeRedirect(activity));
        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), home.class));
            activity.finish();
        }
    }
}
