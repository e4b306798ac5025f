package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for StartApp's display listener: told that no ad was shown.
 */
public interface AdDisplayListener {
    /**
     * No Ad argument here, unlike StartApp's adNotDisplayed(Ad).
     */
    void adNotDisplayed();
}
