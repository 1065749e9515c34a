package c.c.a.a;

import android.util.Log;

/** Stand-in for the ad SDK's error log under the name the app calls: b1() logs an SDK error. */
public final class g {

    private g() {
    }

    public static void b1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
