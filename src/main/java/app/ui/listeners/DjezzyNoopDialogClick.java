/*
 * Provides one shared dialog button listener that has no visible effect.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;

public final class DjezzyNoopDialogClick implements DialogInterface.OnClickListener {
   public static final DjezzyNoopDialogClick instance = new DjezzyNoopDialogClick();

   /**
    * Under Java's rules, reading this static field initializes the fl_djezzy class if that has not
    * happened yet.
    */
   @Override
   public final void onClick(DialogInterface dialogInterface, int n) {
      // Does nothing beyond reading the permission list
      String[] permissions = fl_djezzy.storagePermissions;
   }
}
