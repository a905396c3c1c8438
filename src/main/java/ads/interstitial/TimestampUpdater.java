package ads.interstitial;

import android.content.SharedPreferences;

import us.com.melvonia.App;

/**
 * Stores the time of the last interstitial in the Shared Preferences and shows the ad.
 */
public class TimestampUpdater implements Runnable {
	public final App app;
	public final SharedPreferences sharedPreferences;

	public TimestampUpdater(App app, SharedPreferences sharedPreferences) {
		this.app = app;
		this.sharedPreferences = sharedPreferences;
	}


	/**
	 * The key "timead" must match the one read in showInterstitialIfDue, or the one-minute gap is
	 * never enforced.
	 */
	@Override
	public void run() {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong("timead", System.currentTimeMillis());
		// commit() writes synchronously, so the timestamp is stored before the ad call below runs.
		editor.commit();
		App.getInterstitialAd(app).a.b();
	}
}
