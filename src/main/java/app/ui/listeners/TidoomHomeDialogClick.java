/*
 * On a dialog click, sends the user from the ft_tidoom4g page to home. When an interstitial ad is
 * loaded it is shown first, and a Tidoom4gGoHomeAction is attached as its listener.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;

public final class TidoomHomeDialogClick implements DialogInterface.OnClickListener {
   public final ft_tidoom4g activity;

   public TidoomHomeDialogClick(ft_tidoom4g activity) {
      this.activity = activity;
   }

   /**
    * The button index n is unused, so any button wired to this listener behaves the same. The
    * listener is set after show() is called.
    */
   @Override
   public final void onClick(DialogInterface dialogInterface, int n) {
      ft_tidoom4g ft_tidoom4g = this.activity;
      if (ft_tidoom4g.interstitialAd.isLoaded()) {
         ft_tidoom4g.interstitialAd.show();
         ft_tidoom4g.interstitialAd.setAdListener(new Tidoom4gGoHomeAction(ft_tidoom4g));
      } else {
         // Used when interstitialAd.isLoaded() is false; finishing after the start keeps this page off
         // the back stack.
         ft_tidoom4g.startActivity(new Intent(ft_tidoom4g.getApplicationContext(), home.class));
         ft_tidoom4g.finish();
      }
   }
}
