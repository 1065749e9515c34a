/*
 * Provides a single shared dialog button listener that has no visible effect.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;

public final class TidoomNoopDialogClick implements DialogInterface.OnClickListener {
   public static final TidoomNoopDialogClick instance = new TidoomNoopDialogClick();

   /**
    * Reading this static field initializes the ft_tidoom4g class under Java's rules if that has
    * not happened yet.
    */
   @Override
   public final void onClick(DialogInterface dialogInterface, int n) {
      // Does nothing beyond reading the permission list
      String[] permissions = ft_tidoom4g.permissions;
   }
}
