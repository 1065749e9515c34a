package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Dialog button handler that does nothing.
 */
public final class PhoneNoOpClickListener implements DialogInterface.OnClickListener {

    /** Shared instance. */
    public static final PhoneNoOpClickListener INSTANCE = new PhoneNoOpClickListener();

    /**
     * Stateless, so the one shared INSTANCE serves every dialog button needing no action.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
