package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad, with no network: it is ready (a()) once b() asked
 * for a load, f() shows it, and its closing reaches the listener given by c() on the main looper,
 * after which it is no longer ready.
 */
public class l {
    public final Context context;
    public String adUnitId;
    private boolean loaded;
    private c_2 listener;

    public l(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(e_2 request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.m();
                }
            }
        });
    }
}
