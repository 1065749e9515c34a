/*
 * On a dialog click, sends the user from the zipcode page to home, showing a loaded interstitial
 * ad first.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.zipcode;

public final class ZipcodeHomeDialogClick implements DialogInterface.OnClickListener {
   public final zipcode activity;

   public ZipcodeHomeDialogClick(zipcode zipcode) {
      this.activity = zipcode;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int n) {
      zipcode zipcode = this.activity;
      if (zipcode.interstitialAd.isLoaded()) {
         // After show(), a ZipcodeHomeCallback is attached, so closing the ad starts home and
         // finishes zipcode, the same end state as the else branch.
         zipcode.interstitialAd.show();
         zipcode.interstitialAd.setAdListener(new ZipcodeHomeCallback(zipcode));
      } else {
         // Taken when interstitialAd.isLoaded() is false; finish() keeps zipcode off the back stack.
         zipcode.startActivity(new Intent(zipcode.getApplicationContext(), home.class));
         zipcode.finish();
      }
   }
}
