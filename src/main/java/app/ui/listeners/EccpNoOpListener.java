package app.ui.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Shared listener that does nothing when {@code onInitializationComplete} is called.
 */
public final class EccpNoOpListener implements OnInitializationCompleteListener {

    /** Shared instance. */
    public static final EccpNoOpListener INSTANCE = new EccpNoOpListener();

    /**
     * Stateless, so one shared INSTANCE serves every caller; the argument is ignored.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
