package ads.manager;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.logging.Logger;

/**
 * Wraps ad loading for one activity. Every view, interstitial and setup call below uses this
 * activity as its context.
 */
public final class AdManager {

    static {
        Logger.getLogger(AdManager.class.getName());
    }

    public final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a banner of size AdSize.BANNER for the given unit id and starts its request at once.
     * The view is returned right after loadAd is called, whether or not anything has loaded yet.
     */
    public final View createBannerView(String id) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(id);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so that events from this request reach it.
        adView.setAdListener(new AdListener());
        adView.loadAd(adRequest);
        return adView;
    }

    // Mobile Ads SDK initialization
    public final void initializeAds() {
        Activity activity = this.activity;
        OnInitializationCompleteListener listener = EmptyInitListener.INSTANCE;
        if (activity == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        MobileAds.initialize(activity, listener);
    }

    /**
     * Creates a fresh interstitial on every call, using the unit id stored in string resource
     * fullApp. The request starts only after AdRequestListener is attached.
     */
    public final void showAd(AdCallback adCallback) {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getResources().getString(ResourceIds.fullApp));
        interstitialAd.setAdListener(new AdRequestListener(interstitialAd, adCallback));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Receives true from onAdClosed and false from onAdFailedToLoad.
     */
    public interface AdCallback {
        void onResult(boolean loaded);
    }
}
