/*
 * Checks that start-up configures ads and messaging, and how showInterstitialIfDue decides whether
 * to show an ad. The decision rests on the static App.interstitialCounter and the "timead" time in
 * the "ActivityPREF" preferences, which the tests read or rewrite. Whether an ad was shown is told
 * by reading the ad's loaded state before and after each call.
 */
package com.us.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.us.babynames.activities.MainMenu;

import com.google.android.gms.ads.InterstitialAd;
import d.d.b.a.g.a.As;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.com.melvonia.App;

/** The ads and messaging stand-ins as the app drives them, and the interstitial's timing. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    MainMenu menu;
    App app;
    SharedPreferences times;

    @Before
    public void launch() {
        // The counter is static, so it outlives each test's app. Resetting it before launch makes
        // the first screen leave it at 1.
        App.interstitialCounter = 0;
        menu = StartTest.launch();
        app = menu.app;
        times = app.getSharedPreferences("ActivityPREF", 0);
    }

    /** Whether the call showed the loaded ad. */
    boolean showIfDue() {
        // This is read before the call. The call counts as a show only if this was true and is
        // false after idling, so an ad that was never loaded never counts.
        boolean loaded = app.interstitialAd.a.a();
        app.showInterstitialIfDue(app);
        StartTest.idle();
        return loaded && !app.interstitialAd.a.a();
    }

    @Test
    public void startInitialisesAdsAndSubscribesToTheTopic() {
        assertEquals(app.getString(R.string.admob_app_id), As.a().appId);
        assertTrue(FirebaseMessaging.a().topics.contains("topic"));
        InterstitialAd interstitial = app.interstitialAd;
        assertEquals(app.getString(R.string.admob_interstitial_id), interstitial.adUnitId);
        assertTrue(interstitial.request.testDevices.contains("C6F967AA78997F9ED877D152A96E3D12"));
        assertEquals("Ad", menu.adView.getText().toString());
    }

    @Test
    public void firstScreenShowsTheAdAndStoresItsTime() {
        long stored = times.getLong("timead", 0);
        assertTrue(System.currentTimeMillis() - stored < 5000);
        assertFalse(app.interstitialAd.a.a());
        assertEquals(1, App.interstitialCounter);
    }

    @Test
    public void dueOnEveryThirdCallAfterAMinute() {
        // An ad is loaded first. After launch the counter is 1, and these two calls raise it to 3
        // without showing anything.
        app.interstitialAd.a(app.adRequest);
        assertFalse(showIfDue());
        assertFalse(showIfDue());
        assertEquals(3, App.interstitialCounter);
        // The counter is at 3 but the stored time is under a minute old, so nothing shows.
        assertFalse("within the minute", showIfDue());

        // Moving the stored time 61 seconds back lets the time check pass. Of the next three calls
        // only the third shows, and it stores the current time again.
        times.edit().putLong("timead", System.currentTimeMillis() - 61_000).commit();
        assertFalse(showIfDue());
        assertFalse(showIfDue());
        assertTrue(showIfDue());
        assertTrue(times.getLong("timead", 0) > System.currentTimeMillis() - 5000);
    }

    @Test
    public void dueButNotLoadedChecksAgainOnTheNextCall() {
        // Time 0 with counter 3 makes the next call due. With no ad loaded nothing shows and the
        // counter stays at 3, so the first call after loading shows and moves it to 4.
        times.edit().putLong("timead", 0).commit();
        App.interstitialCounter = 3;
        assertFalse(showIfDue());
        assertEquals(3, App.interstitialCounter);
        app.interstitialAd.a(app.adRequest);
        assertTrue(showIfDue());
        assertEquals(4, App.interstitialCounter);
    }

    @Test
    public void closingTheShownAdLoadsANewOne() {
        // The launch screen already showed the loaded ad, and closing it makes the loaded check
        // true again.
        assertTrue(app.interstitialAd.a.shown);
        assertFalse(app.interstitialAd.a.a());
        app.interstitialAd.a.close();
        assertTrue(app.interstitialAd.a.a());
    }
}
