/*
 * Stateless dialog click listener shared through INSTANCE. Clicking any button only reads
 * home.STATE_NONE into a local; nothing else changes.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.home;

public final class HomeNoOpDialogListener implements DialogInterface.OnClickListener {
    public static final HomeNoOpDialogListener INSTANCE = new HomeNoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int state = home.STATE_NONE;
    }
}
