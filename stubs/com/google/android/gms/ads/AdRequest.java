// Stand-in for Google Mobile Ads (play-services-ads is not served here): an ad request carries
// nothing, since no ad server is reached.
package com.google.android.gms.ads;

public final class AdRequest {
    /** There is no ad server here: every load ends in onAdFailedToLoad with this code. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
