package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.eccp;

public final class EccpEmptyDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless shared instance; the button index is ignored, and a click does nothing beyond a
     * static field read.
     */
    public static final EccpEmptyDialogListener instance = new EccpEmptyDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only reads the permission list; the result is not used.
        String[] permissions = eccp.storagePermissions;
    }
}
