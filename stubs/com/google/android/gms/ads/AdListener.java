/*
 * Stand-in for Google Mobile Ads' AdListener (an ad service, not served by any registry): the
 * callbacks the stand-in InterstitialAd reports to, doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
