// Stand-in for Google Mobile Ads (play-services-ads is not served here): there is no ad server,
// so a load reports that no ad came, and show has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        request.load(adListener);
    }

    public void show() {
    }
}
