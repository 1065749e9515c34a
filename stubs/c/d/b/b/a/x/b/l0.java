package c.d.b.b.a.x.b;

/** Stand-in for the ad SDK's precondition helper: l() checks a state. */
public final class l0 {

    private l0() {
    }

    public static void l(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
