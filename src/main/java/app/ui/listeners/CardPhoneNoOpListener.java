/*
 * Shared dialog click listener whose onClick only reads cardphone.storagePermissions into a local.
 * It takes no action on the dialog or on the button pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.cardphone;

public final class CardPhoneNoOpListener implements DialogInterface.OnClickListener {
    public static final CardPhoneNoOpListener INSTANCE = new CardPhoneNoOpListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] permissions = cardphone.storagePermissions;
    }
}
