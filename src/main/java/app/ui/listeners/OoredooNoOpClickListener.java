package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Dialog button handler that does nothing.
 */
public final class OoredooNoOpClickListener implements DialogInterface.OnClickListener {

    /** Shared instance. */
    public static final OoredooNoOpClickListener INSTANCE = new OoredooNoOpClickListener();

    /**
     * Stateless, so the one shared INSTANCE serves every dialog button needing no action.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
