/*
 * Positive-button handler of the cnr exit dialog. It goes through the interstitial when one has
 * loaded and straight to home otherwise.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.cnr;

/**
 * Dialog button that leaves {@link cnr} for the main activity, going through
 * the interstitial ad of {@link #page} first when it is ready.
 */
public final class CnrDialogListener implements DialogInterface.OnClickListener {
    /**
     * The page whose interstitial is tested, and which is finished on both paths: at once here, or
     * when the ad is closed.
     */
    public final cnr page;

    public CnrDialogListener(cnr page) {
        this.page = page;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        cnr page = this.page;
        // When isLoaded() is true, show() then setAdListener() run with the home redirect, and this branch neither
        // launches home nor finishes the page.
        if (page.interstitialAd.isLoaded()) {
            page.interstitialAd.show();
            // CnrHomeRedirect acts only on onAdClosed, so home opens once the user dismisses the
            // ad.
            page.interstitialAd.setAdListener(new CnrHomeRedirect(page));
        } else {
            // Same path as the home actions: launch home, then finish so Back skips this page.
            page.startActivity(new Intent(page.getApplicationContext(), home.class));
            page.finish();
        }
    }
}
