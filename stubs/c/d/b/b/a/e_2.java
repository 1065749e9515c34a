package c.d.b.b.a;

/** Stand-in for the ad SDK's ad request, built from its builder a_2. */
public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
