/*
 * Wraps ad SDK startup in one static call that hands the given context and completion listener
 * directly to MobileAds.initialize; the pages call it from onCreate.
 */
package app.sdk;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.MobileAds;

/**
 * Initialises the ad SDK for a page; the listener hears when initialisation is complete.
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
