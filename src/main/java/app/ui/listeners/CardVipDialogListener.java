package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.cardvip;

public final class CardVipDialogListener implements DialogInterface.OnClickListener {

    public final cardvip activity;

    public CardVipDialogListener(cardvip activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // When isLoaded() is true, navigation goes through CardVipHomeAction passed to setAdListener(). Otherwise
        // home opens at once and this page finishes.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new CardVipHomeAction(activity));
        } else {
            Intent intent = new Intent(activity.getApplicationContext(), home.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

}
