package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for StartApp's full-screen ad. There is no ad server here: showAd shows nothing and
 * tells the listener so. The screens build it before their onCreate, so the constructor only keeps
 * the context.
 */
public class StartAppAd {
    public final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void showAd(AdDisplayListener listener) {
        // Always reports not displayed; StartApp's showAd shows a loaded ad.
        listener.adNotDisplayed();
    }
}
