package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.ade;

public final class AdeEmptyDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless shared instance; the button index is ignored, and a click does nothing beyond a
     * static field read.
     */
    public static final AdeEmptyDialogListener instance = new AdeEmptyDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int it) {
        // Only reads the permission list; the result is not used.
        String[] permissions = ade.storagePermissions;
    }
}
