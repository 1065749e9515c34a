package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.pdf;

public final class PdfDialogListener implements DialogInterface.OnClickListener {

    public final pdf activity;

    public PdfDialogListener(pdf activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // When isLoaded() is true, PdfHomeRedirect passed to setAdListener() opens home later. Otherwise home opens
        // now and this page finishes.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new PdfHomeRedirect(activity));
        } else {
            Intent intent = new Intent(activity.getApplicationContext(), home.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

}
