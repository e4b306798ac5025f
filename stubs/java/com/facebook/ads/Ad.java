package com.facebook.ads;

/**
 * Stand-in for Audience Network's ad type: the ads that AdManager loads, and what an AdListener
 * hears about.
 */
public interface Ad {
}
