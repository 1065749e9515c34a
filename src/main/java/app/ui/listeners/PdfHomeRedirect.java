/*
 * Ad callback for the pdf page, set by PdfDialogListener after it shows a loaded interstitial.
 * When the ad closes, it opens home and finishes the pdf page.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.pdf;
import com.google.android.gms.ads.AdListener;

public class PdfHomeRedirect extends AdListener {
    public final pdf activity;

    public PdfHomeRedirect(pdf activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity.getApplicationContext(), home.class);
        activity.startActivity(intent);
        // Finishing takes pdf off the back stack, so Back from home does not return to it.
        activity.finish();
    }
}
