package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;

/**
 * Dialog button handler for {@code fl_mobilis} that only reads
 * {@code fl_mobilis.storagePermissions} and does nothing else.
 */
public final class MobilisNoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final MobilisNoOpDialogListener instance = new MobilisNoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The only effect is initializing fl_mobilis's class if not yet done; the button index i
        // is ignored.
        String[] strArr = fl_mobilis.storagePermissions;
    }
}
