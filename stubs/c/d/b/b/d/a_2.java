package c.d.b.b.d;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder object wrapper interface; a_3.L0 turns a binder into the
 * wrapper: the local one when the binder carries it, else a proxy around the binder.
 */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "c.d.b.b.d.a_2";

    abstract class a_3 extends Binder implements a_2 {

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static a_2 L0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return new Proxy(binder);
        }

        static final class Proxy implements a_2 {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
