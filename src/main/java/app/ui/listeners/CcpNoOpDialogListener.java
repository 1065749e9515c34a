/*
 * Button handler for ccp dialogs that acts only by letting the dialog close; it holds no state, so
 * the one shared INSTANCE is enough.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.ccp;

public final class CcpNoOpDialogListener implements DialogInterface.OnClickListener {
  public static final CcpNoOpDialogListener INSTANCE = new CcpNoOpDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Nothing to do besides letting the dialog close
    String[] permissions = ccp.storagePermissions;
  }
}
