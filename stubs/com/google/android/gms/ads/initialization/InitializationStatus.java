// Stand-in for Google Mobile Ads (play-services-ads is not served here): what initialisation
// reports; no adapter is started here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
