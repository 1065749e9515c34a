package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.gap;

/**
 * Dialog button handler for {@code gap} that only reads
 * {@code gap.STORAGE_PERMISSIONS} and does nothing else.
 */
public final class GapNoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final GapNoOpDialogListener instance = new GapNoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The only effect is initializing gap's class if not yet done; the button index is
        // ignored.
        String[] strArr = gap.STORAGE_PERMISSIONS;
    }
}
