/*
 * Dialog button handler for the ft_phone page that leaves for the home activity. When an
 * interstitial ad is loaded, it shows that ad first instead.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_phone;

public final class PhoneExitDialogListener implements DialogInterface.OnClickListener {
    public final ft_phone page;

    public PhoneExitDialogListener(ft_phone page) {
        this.page = page;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ft_phone page = this.page;
        // If no ad is loaded, the page goes home at once. If one is loaded, this handler itself
        // neither starts home nor finishes the page.
        if (page.interstitialAd.isLoaded()) {
            page.interstitialAd.show();
            page.interstitialAd.setAdListener(new PhoneGoHomeAction(page));
        } else {
            page.startActivity(new Intent(page.getApplicationContext(), home.class));
            // finish() takes the page off the back stack, so Back from home does not return to it.
            page.finish();
        }
    }
}
