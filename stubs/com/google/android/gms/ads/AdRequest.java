/*
 * Stand-in for Google Mobile Ads' AdRequest, which no package registry serves. It holds nothing:
 * the stand-in AdView and InterstitialAd take it and reach no network.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
