/*
 * Application that sets up an encrypted Realm at startup and manages interstitial ads. onCreate
 * configures Realm with realmFileName as both file and asset name, AppMigration, schema version 11
 * and a key from stringFromJNI(), then starts the ads SDK and FirebaseMessaging. initAds must run
 * before showInterstitialIfDue, which dereferences interstitialAd and keeps state in the static
 * interstitialCounter and the "timead" preference that TimestampUpdater writes.
 */
package us.com.melvonia;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.us.babynames.R;

import ads.interstitial.AppMigration;
import ads.interstitial.InterstitialAdListener;
import ads.interstitial.TimestampUpdater;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;
import d.d.b.a.g.a.As;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsRealmConfig;
import io.realm.internal.Util;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class App extends Application {

    public InterstitialAd interstitialAd;
    public AdRequest
            adRequest;
    /**
     * Static, so the every-third-call rhythm spans all callers for the process lifetime.
     */
    public static int interstitialCounter = 0;
    public static Realm
            realmHolder;


    public static String
            realmFileName = "BACKUP";


    // static (native) initializer
    static {
        try {
            // A failure is only logged; the class still loads, but the stringFromJNI call in
            // onCreate then throws UnsatisfiedLinkError.
            System.loadLibrary("native-lib");
        } catch (UnsatisfiedLinkError e) {
            Log.e("LoadJniLib", "Error: Could not load native library: " + e.getMessage());
        }
    }


    public native String stringFromJNI();


    public void initAds(Context context) {
        // set the ad unit ID
        interstitialAd = new InterstitialAd(context);
        interstitialAd.a(context.getString(R.string.admob_interstitial_id));


        // Create an ad request.
        AdRequest.Builder adRequestBuilder = new
                AdRequest.Builder();

        // Optionally populate the ad request builder.
        adRequestBuilder.a.a("C6FC8F55E744AF49B7ED30E7293286BC");


        // Build the ad request.
        adRequest = adRequestBuilder.a();
        // Load ads into Interstitial Ads
        interstitialAd.a(adRequest);

        interstitialAd.a(new InterstitialAdListener(this));
    }

    /**
     * Created to show interstitial ads if needed
     */
    public void showInterstitialIfDue(final Context context) {
        Log.e("interstial", "tryInterstial");
        final SharedPreferences sharedPreferences = context.
                getSharedPreferences("ActivityPREF", Context.MODE_PRIVATE);
        long timestamp = sharedPreferences.
                getLong("timead", 0);

        long now = System.currentTimeMillis();

        // Both gates must pass: more than one minute since the stored time and a counter that is a
        // multiple of 3; a missing "timead" reads as 0, so the time gate passes on first use.
        if ((now > timestamp + TimeUnit.MINUTES.toMillis(1)) && ((interstitialCounter % 3) == 0)) {
            if (interstitialAd.a.a()) {
                // The time is stored only when the posted runnable runs, and new Handler() binds
                // to the calling thread's Looper, so the caller's thread needs one.
                new Handler().post(new TimestampUpdater(this, sharedPreferences));
            } else {
                // Cancels the increment below when interstitialAd.a.a() is false. Example: counter
                // 3 stays 3 and the next call retries; had it been true it becomes 4, skipping
                // calls at 4 and 5.
                interstitialCounter--;
            }
        }
        interstitialCounter++;
    }

    // Returns the app's interstitial ad.
    public static InterstitialAd
    getInterstitialAd(App app) {
        return app.interstitialAd;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize Realm
        Realm.a(this);


        RealmConfiguration.Builder
                builder = new
                RealmConfiguration.Builder(BaseRealm.a);

        // Name of the Realm file.
        String fileName = realmFileName;
        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }
        builder.b = fileName;

        // Provide a migration to handle breaking schema changes.
        builder.f_3 = new AppMigration();

        // Use the asset file of the same name.
        String assetFile = realmFileName;
        if (Util.a(assetFile)) {
            throw new IllegalArgumentException("A non-empty asset file path must be provided");
        }
        if (builder.h == OsRealmConfig.b_2.MEM_ONLY) {
            throw new RealmException("Realm can not use in-memory configuration if asset file is present.");
        }
        if (builder.g) {
            throw new IllegalStateException("Realm cannot use an asset file when previously configured to clear its schema in migration by calling deleteRealmIfMigrationNeeded().");
        }
        builder.c = assetFile;

        // AppMigration changes the schema only for a file at version 10, so that is the only
        // upgrade it covers.
        builder.e = 11L; // Set schema version

        // The encryption key comes from native code.
        String nativeKey = stringFromJNI();


        // substring throws if the native string is shorter than 64 characters; a non-ASCII
        // character makes the UTF-8 bytes exceed 64 so the length check throws; 64 ASCII
        // characters give exactly 64 bytes.
        byte[] key = nativeKey.substring(0, 64).getBytes(Charset.forName("UTF-8"));
        if (key == null) {
            throw new IllegalArgumentException("A non-null key must be provided");
        }
        if (key.length != 64) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "The provided key must be %s bytes. Yours was: %s", 64, key.length));
        }
        builder.d = Arrays.copyOf(key, key.length);

        Realm.b(builder.a());

        stringFromJNI();


        String appId = getString(R.string.admob_app_id);

        // Initialize the Mobile Ads SDK.
        As.a().a(this, appId, null);

        // Reached only if all Realm setup above succeeded, since any exception there ends onCreate
        // first.
        FirebaseMessaging.a().a("topic");
    }


}
