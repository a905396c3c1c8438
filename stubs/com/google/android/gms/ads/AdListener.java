package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads AdListener. */
public abstract class AdListener {
    /** The ad was closed. */
    public void a() {
    }

    /** An ad was loaded. */
    public void d() {
    }
}
