/*
 * Shared, stateless dialog button handler for cnr. It neither reads the dialog nor calls dismiss,
 * so closing is left to the dialog's own button handling.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.cnr;

/**
 * Dialog button handler for {@link cnr} that only reads
 * {@code cnr.storagePermissions} and does nothing else.
 */
public final class CnrNoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final CnrNoOpDialogListener instance = new CnrNoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The only effect is initializing cnr's class if not yet done; the button index i is
        // ignored.
        String[] strArr = cnr.storagePermissions;
    }
}
