/*
 * Button handler for seaal dialogs that acts only by letting the dialog close; it keeps no state,
 * so the one shared INSTANCE is enough.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.seaal;

public final class SeaalNoOpDialogListener implements DialogInterface.OnClickListener {
  public static final SeaalNoOpDialogListener INSTANCE = new SeaalNoOpDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Nothing to do besides letting the dialog close
    String[] permissions = seaal.storagePermissions;
  }
}
