package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.b.a.l;

/** Stand-in for the ad SDK's interstitial under its public name; it is the same ad as c.d.b.b.a.l. */
public class InterstitialAd extends l {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void loadAd(AdRequest request) {
        b(request);
    }
}
