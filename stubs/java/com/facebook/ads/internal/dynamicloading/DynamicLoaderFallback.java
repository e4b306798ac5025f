package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Audience Network's fallback when its ad code can't be loaded: the ad API answers on
 * proxies (DynamicLoaderFallbackHandler), and each load ends in an error for its listener.
 */
public class DynamicLoaderFallback {

    /** The listener handed to a load, under the ad API proxy that it was set up for. */
    public static final Map<Object, AdListener> sApiProxyToAdListenersMap = new HashMap<>();

    /** Whether two methods have the same name and parameter types, whatever class declares them. */
    public static boolean equalsMethods(Method first, Method second) {
        return first.getName().equals(second.getName())
                && Arrays.equals(first.getParameterTypes(), second.getParameterTypes());
    }

    /**
     * Tells the listener registered for the proxy that its ad failed, handing it the ad that
     * adsByKey holds for the proxy. Answers whether there was a listener to tell.
     */
    public static boolean reportError(Object proxy, Map adsByKey) {
        AdListener listener = sApiProxyToAdListenersMap.get(proxy);
        if (listener == null)
            return false;
        listener.onError((Ad) adsByKey.get(proxy), "Audience Network is not available");
        return true;
    }
}
