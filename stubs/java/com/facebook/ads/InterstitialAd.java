package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's full-screen ad. There is no ad server here: each load tells its
 * listener that no ad came, so show() has nothing to show.
 */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd(InterstitialAdListener listener) {
        listener.onError(this, "No fill");
    }

    /**
     * Empty here; Audience Network's show() displays the loaded ad.
     */
    public void show() {
    }
}
