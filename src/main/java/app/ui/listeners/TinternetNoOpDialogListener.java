/*
 * Button handler for ft_tinternet dialogs that acts only by letting the dialog close; it keeps no
 * state, so the one shared INSTANCE is enough.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;

public final class TinternetNoOpDialogListener implements DialogInterface.OnClickListener {
  public static final TinternetNoOpDialogListener INSTANCE = new TinternetNoOpDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Nothing to do besides letting the dialog close
    String[] permissions = ft_tinternet.storagePermissions;
  }
}
