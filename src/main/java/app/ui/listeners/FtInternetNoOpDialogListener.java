package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.ft_internet;

/**
 * Dialog button handler for {@code ft_internet} that only reads
 * {@code ft_internet.permissions} and does nothing else.
 */
public final class FtInternetNoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final FtInternetNoOpDialogListener instance = new FtInternetNoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The only effect is initializing ft_internet's class if not yet done; the button index i
        // is ignored.
        String[] strArr = ft_internet.permissions;
    }
}
