/*
 * Button handler for cardRenew dialogs that acts only by letting the dialog close; it holds no
 * state, so the one shared INSTANCE is enough.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.cardRenew;

public final class CardRenewNoOpDialogListener implements DialogInterface.OnClickListener {
  public static final CardRenewNoOpDialogListener INSTANCE = new CardRenewNoOpDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Nothing to do besides letting the dialog close
    String[] permissions = cardRenew.storagePermissions;
  }
}
