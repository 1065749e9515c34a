package c.d.b.b.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's settings manager singleton: e() gives it, c_4 is its lock, d is the
 * settings set by initialisation (null before), whose i3() mutes or unmutes ad audio.
 */
public final class ym2 {
    private static final ym2 INSTANCE = new ym2();

    public final Object c_4 = new Object();
    public Settings d;

    public static ym2 e() {
        return INSTANCE;
    }

    public static final class Settings {
        public boolean muted;

        public void i3(boolean muted) throws RemoteException {
            this.muted = muted;
        }
    }
}
