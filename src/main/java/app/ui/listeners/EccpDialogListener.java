package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.eccp;

public final class EccpDialogListener implements DialogInterface.OnClickListener {

    public final eccp activity;

    public EccpDialogListener(eccp activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // When isLoaded() is true, navigation goes through EccpHomeCallback passed to setAdListener(). Otherwise home
        // opens at once and this page finishes.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new EccpHomeCallback(activity));
        } else {
            Intent intent = new Intent(activity.getApplicationContext(), home.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

}
