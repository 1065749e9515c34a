package c.d.b.b.a;

/** Stand-in for the ad SDK's ad listener; m() is called when a shown interstitial is closed. */
public abstract class c_2 {
    public void m() {
    }
}
