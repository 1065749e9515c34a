package com.google.android.gms.ads;

import c.d.b.b.a.e_2;

/** Stand-in for the ad SDK's ad request under its public name; it is the same request as e_2. */
public class AdRequest extends e_2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
