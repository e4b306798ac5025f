package com.facebook.ads;

/**
 * Stand-in for Audience Network's interstitial listener: also told when the ad has come, and when
 * the shown ad is closed.
 */
public interface InterstitialAdListener extends AdListener {
    /**
     * Audience Network declares this on AdListener instead.
     */
    void onAdLoaded(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
