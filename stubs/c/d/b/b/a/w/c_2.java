package c.d.b.b.a.w;

/** Stand-in for the ad SDK's "initialisation complete" callback under the name the app calls. */
public interface c_2 {
    void a(b_2 status);
}
