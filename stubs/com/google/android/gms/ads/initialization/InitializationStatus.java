package com.google.android.gms.ads.initialization;

/** Stand-in for the ad SDK's initialisation status handed to the listener; it carries nothing here. */
public class InitializationStatus {
}
