package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Mobile Ads AdRequest and its Builder. */
public class AdRequest {
    public final Set<String> testDevices;

    AdRequest(Builder builder) {
        testDevices = new HashSet<>(builder.a.d);
    }

    public static class Builder {
        public final Params a = new Params();

        public AdRequest a() {
            return new AdRequest(this);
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
