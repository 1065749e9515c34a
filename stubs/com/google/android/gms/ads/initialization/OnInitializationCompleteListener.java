package com.google.android.gms.ads.initialization;

/** Stand-in for the ad SDK's "initialisation complete" callback. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
