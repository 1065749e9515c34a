/*
 * On a dialog click, sends the user from the ft_idoom4g page to home, through an interstitial ad
 * when one is loaded.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;

public final class IdoomHomeDialogClick implements DialogInterface.OnClickListener {
   public final ft_idoom4g activity;

   public IdoomHomeDialogClick(ft_idoom4g activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int n) {
      ft_idoom4g ft_idoom4g = this.activity;
      if (ft_idoom4g.interstitialAd.isLoaded()) {
         ft_idoom4g.interstitialAd.show();
         ft_idoom4g.interstitialAd.setAdListener(new FtIdoom4gHomeRedirect(ft_idoom4g));
      } else {
         // With no loaded ad, home starts at once and finish() removes this page, so Back does not
         // return to it.
         ft_idoom4g.startActivity(new Intent(ft_idoom4g.getApplicationContext(), home.class));
         ft_idoom4g.finish();
      }
   }
}
