package app.ui.listeners;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.pages.zipcode;

public final class ZipcodeNoopDialogListener implements DialogInterface.OnClickListener {

    /**
     * This is one shared instance. The listener holds no state, so every dialog can reuse it.
     */
    public static final ZipcodeNoopDialogListener instance = new ZipcodeNoopDialogListener();

    // Only reads the static field; the click itself does nothing.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] string = zipcode.storagePermissions;
    }

}
