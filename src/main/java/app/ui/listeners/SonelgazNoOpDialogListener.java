/*
 * Shared dialog button handler for sonelgaz. It ignores both the dialog and the button index,
 * leaving the dialog to close through its own button handling.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.sonelgaz;

/**
 * Dialog button handler for {@code sonelgaz} that only reads
 * {@code sonelgaz.storagePermissions} and does nothing else.
 */
public final class SonelgazNoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final SonelgazNoOpDialogListener instance = new SonelgazNoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String[] strArr = sonelgaz.storagePermissions;
    }
}
