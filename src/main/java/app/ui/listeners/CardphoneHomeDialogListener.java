/*
 * Positive-button handler of the cardphone exit dialog. It either shows the loaded interstitial or
 * goes straight to home.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.cardphone;

/**
 * Dialog handler that leaves cardphone for home, through the interstitial when it is ready.
 */
public final class CardphoneHomeDialogListener implements DialogInterface.OnClickListener {
    public final cardphone activity;

    public CardphoneHomeDialogListener(cardphone activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            // The listener is attached after show(). This branch leaves any further navigation to
            // CardPhoneHomeAction and finishes nothing itself.
            activity.interstitialAd.setAdListener(new CardPhoneHomeAction(activity));
        } else {
            // With no ad ready, home starts at once and finish() removes cardphone from the back
            // stack.
            activity.startActivity(new Intent(activity.getApplicationContext(), home.class));
            activity.finish();
        }
    }
}
