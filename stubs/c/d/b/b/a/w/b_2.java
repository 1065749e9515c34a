package c.d.b.b.a.w;

/** Stand-in for the ad SDK's initialisation status handed to c_2.a; it carries nothing here. */
public class b_2 {
}
