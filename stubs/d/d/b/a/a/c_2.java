package d.d.b.a.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Mobile Ads AdRequest and its Builder. */
public class c_2 {
    public final Set<String> testDevices;

    c_2(a_2 builder) {
        testDevices = new HashSet<>(builder.a.d);
    }

    public static class a_2 {
        public final Params a = new Params();

        public c_2 a() {
            return new c_2(this);
        }
    }

    /** The builder's settings: the test devices. */
    public static class Params {
        public final Set<String> d = new HashSet<>();

        public void a(String testDevice) {
            d.add(testDevice);
        }
    }
}
