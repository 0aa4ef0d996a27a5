/*
 * Ad listener whose six overridden events are all empty, so each of these events from a banner
 * built by AdManager.createBannerView is ignored.
 */
package ads.manager;

public final class AdListener extends com.google.android.gms.ads.AdListener {

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }
}
