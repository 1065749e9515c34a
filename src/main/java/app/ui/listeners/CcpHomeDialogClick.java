/*
 * Handles a dialog button on the ccp page by going home, after an interstitial ad when one is
 * loaded, otherwise at once.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ccp;

public final class CcpHomeDialogClick implements DialogInterface.OnClickListener {
    public final ccp activity;

    public CcpHomeDialogClick(ccp activity) {
        this.activity = activity;
    }

    /**
     * The button index n is not read, so every button wired to this listener acts the same. The ad
     * listener is attached just after show().
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ccp ccp = this.activity;
        if (ccp.interstitialAd.isLoaded()) {
            ccp.interstitialAd.show();
            ccp.interstitialAd.setAdListener(new CcpHomeRedirect(ccp));
        } else {
            // Direct path when interstitialAd.isLoaded() is false; finish() keeps ccp off the back stack.
            ccp.startActivity(new Intent(ccp.getApplicationContext(), home.class));
            ccp.finish();
        }
    }
}
