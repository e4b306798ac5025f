package com.facebook.ads;

/**
 * Stand-in for Audience Network's ad listener: told that no ad came.
 */
public interface AdListener {
    /**
     * Takes a String here; Audience Network passes an AdError.
     */
    void onError(Ad ad, String message);
}
