package c.c.a.a;

import android.content.Context;
import android.util.Log;

import c.d.b.b.a.w.b_2;
import c.d.b.b.a.w.c_2;
import c.d.b.b.f.a.ym2;

/**
 * Stand-in for the ad SDK's entry point under the name the app calls: s() initialises the SDK,
 * b1() logs an SDK error. No network; initialising only makes the settings manager available.
 */
public final class g {

    private g() {
    }

    public static void s(Context context, c_2 listener) {
        ym2 manager = ym2.e();
        synchronized (manager.c_4) {
            if (manager.d == null) {
                manager.d = new ym2.Settings();
            }
        }
        if (listener != null) {
            listener.a(new b_2());
        }
    }

    public static void b1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
