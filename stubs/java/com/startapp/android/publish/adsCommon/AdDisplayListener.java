package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for StartApp's display listener: told when the ad that was shown is closed, or that none
 * was shown.
 */
public interface AdDisplayListener {
    void adHidden();

    void adNotDisplayed();
}
