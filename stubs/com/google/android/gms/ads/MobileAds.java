package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.b.f.a.ym2;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ad SDK's entry point: initialize() sets the SDK up. No network; initialising
 * only makes the settings manager available.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        ym2 manager = ym2.e();
        synchronized (manager.c_4) {
            if (manager.d == null) {
                manager.d = new ym2.Settings();
            }
        }
        // Calls the listener at once on this thread; the SDK reports completion later,
        // asynchronously.
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
