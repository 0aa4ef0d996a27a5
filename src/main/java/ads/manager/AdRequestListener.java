/*
 * Drives one interstitial request started by AdManager.showAd. The ad is shown as soon as it
 * loads. The caller hears the outcome through its callback, after the user closes the shown ad or
 * when loading fails. No outcome reaches the callback between loading and closing.
 */
package ads.manager;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Maps onAdClosed to onResult(true) and onAdFailedToLoad to onResult(false). onAdLoaded calls
 * show() on the same interstitial it was given.
 */
public final class AdRequestListener extends com.google.android.gms.ads.AdListener {

    public final InterstitialAd interstitial;
    /**
     * Must not be null, because both outcome events call it without a check.
     */
    public final AdManager.AdCallback callback;

    public AdRequestListener(InterstitialAd interstitial, AdManager.AdCallback callback) {
        this.interstitial = interstitial;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        callback.onResult(true);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        callback.onResult(false);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        // Showing only here means show() is never called before the request has finished loading.
        interstitial.show();
    }
}
