package ads.interstitial;

import com.google.android.gms.ads.AdListener;
import us.com.melvonia.App;

/**
 * Requests a new interstitial ad with the app's ad request in {@code a()}.
 */

public class InterstitialAdListener extends AdListener {

	public final App app;

	public InterstitialAdListener(App app) {
		this.app = app;
	}

	@Override
	public void d() {

	}

	/**
	 * Reloads using adRequest from initAds, so initAds must have built the request before this is
	 * called.
	 */
	@Override
	public void a() {
		App.getInterstitialAd(app).a(app.adRequest);
	}

}
