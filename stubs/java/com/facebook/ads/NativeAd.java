package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's native ad. There is no ad server here: each load tells its
 * listener that no ad came.
 */
public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public void loadAd(AdListener listener) {
        // Always fails here; Audience Network requests an ad.
        listener.onError(this, "No fill");
    }
}
