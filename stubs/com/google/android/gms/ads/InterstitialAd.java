package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads InterstitialAd: no network; a load makes an ad ready at once, a show
 * uses it up, and closing the shown ad tells the listener.
 */
public class InterstitialAd {
    public final Ad a = new Ad();
    public String adUnitId;
    public AdRequest request;
    AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdRequest request) {
        this.request = request;
        a.loaded = true;
        if (listener != null) {
            listener.d();
        }
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public class Ad {
        boolean loaded;
        public boolean shown;

        /** Whether an ad is ready to show. */
        public boolean a() {
            return loaded;
        }

        /** Shows the ready ad. */
        public void b() {
            if (loaded) {
                loaded = false;
                shown = true;
            }
        }

        /** The user closes the shown ad. */
        public void close() {
            if (shown) {
                shown = false;
                if (listener != null) {
                    listener.a();
                }
            }
        }
    }
}
