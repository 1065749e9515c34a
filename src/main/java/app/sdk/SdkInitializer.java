package app.sdk;

import android.content.Context;

import c.c.a.a.g;

/**
 * Initialises the ad SDK for a page; the listener hears when initialisation is complete.
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void initialize(Context context, c.d.b.b.a.w.c_2 listener) {
        g.s(context, listener);
    }
}
