package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Audience Network's banner view. There is no ad server here: each load tells its
 * listener that no ad came, and the view stays empty.
 */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId) {
        super(context);
    }

    public void loadAd(AdListener listener) {
        // Always fails here; Audience Network requests an ad.
        listener.onError(this, "No fill");
    }
}
