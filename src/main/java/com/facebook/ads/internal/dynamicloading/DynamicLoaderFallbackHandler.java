/*
 * Answers every call made on a dynamic proxy with a placeholder result, so code written against an
 * interface keeps running with no real implementation behind it. Void calls may lead to
 * DynamicLoaderFallback.reportError, other primitives and String get empty defaults, and any other
 * return type gets either the calling proxy itself or a new proxy backed by this same handler, so
 * chains of calls stay inside the fallback. Along the way it fills shared maps: returned proxy to
 * the proxy that produced it, ads by key, and listeners in the static sApiProxyToAdListenersMap. A
 * load call finds its API object in apiByProxy only if an earlier proxy-method call registered
 * that proxy.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DynamicLoaderFallbackHandler implements InvocationHandler {

    public final List firstVoidMethods;
    public final Map adsByKey;
    public final List secondVoidMethods;
    public final List loadMethods;
    /**
     * Maps each proxy returned from a proxyMethods call to the proxy it was called on; read when a
     * load method runs to find which API object owns the listener.
     */
    public final Map apiByProxy;
    public final List proxyMethods;
    public final List adMethods;
    public final Method firstAdMethod;
    public final Method secondAdMethod;

    public DynamicLoaderFallbackHandler(List firstVoidMethods, Map adsByKey, List secondVoidMethods, List loadMethods, Map apiByProxy, List proxyMethods, List adMethods, Method firstAdMethod, Method secondAdMethod) {
        this.firstVoidMethods = firstVoidMethods;
        this.adsByKey = adsByKey;
        this.secondVoidMethods = secondVoidMethods;
        this.loadMethods = loadMethods;
        this.apiByProxy = apiByProxy;
        this.proxyMethods = proxyMethods;
        this.adMethods = adMethods;
        this.firstAdMethod = firstAdMethod;
        this.secondAdMethod = secondAdMethod;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Primitive and String return types get default values
        if (method.getReturnType().isPrimitive()) {
            // Both void lists are scanned in turn, and each loop stops at its first entry that
            // matches and for which reportError returns true, so one call can report at most
            // twice. Other primitives read slot 0 of a fresh one-element array of that type, e.g.
            // int yields 0 and boolean yields false.
            if (method.getReturnType().equals(Void.TYPE)) {
                Iterator iterator = this.firstVoidMethods.iterator();
                while (iterator.hasNext()) {
                    if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next()) &&
                            DynamicLoaderFallback.reportError(proxy, this.adsByKey))
                        break;
                }

                iterator = this.secondVoidMethods.iterator();
                while (iterator.hasNext())
                    if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next()) &&
                            DynamicLoaderFallback.reportError(proxy, this.adsByKey))
                        break;
                return null;
            } else
                return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
        } else if (method.getReturnType().equals(String.class))
            return "";
        Object mockedObj;
        // Returning the proxy itself when the method's return type is the proxy's first interface
        // keeps builder-style chains on one object; any other type gets a new proxy that shares
        // this handler and all its maps.
        if (method.getReturnType().equals(proxy.getClass().getInterfaces()[0]))
            mockedObj = proxy;
        else
            mockedObj = Proxy.newProxyInstance(
                    DynamicLoaderFallback.class.getClassLoader(),
                    new Class[]{
                            method.getReturnType()
                    }, this);
        for (Iterator iterator = this.loadMethods.iterator(); iterator.hasNext(); ) {
            Method methodLoad = (Method) iterator.next();
            // The first argument of a matching load call is taken as the AdListener, and the loop
            // stops after the first match.
            if (DynamicLoaderFallback.equalsMethods(method, methodLoad)) {
                DynamicLoaderFallback.sApiProxyToAdListenersMap.put(
                        this.apiByProxy.get(proxy), (AdListener) args[0]);
                break;
            }
        }

        for (Iterator iterator = this.proxyMethods.iterator(); iterator.hasNext(); ) {
            Method proxyMethod = (Method) iterator.next();
            if (DynamicLoaderFallback.equalsMethods(method, proxyMethod))
                this.apiByProxy.put(mockedObj, proxy);
        }

        for (Iterator iterator = this.adMethods.iterator(); iterator.hasNext(); ) {
            Method adMethod = (Method) iterator.next();
            // Every Ad among the arguments is stored under the returned object; when there are
            // several, the last one put is the one kept.
            if (DynamicLoaderFallback.equalsMethods(method, adMethod))
                for (Object argument : args)
                    if (argument instanceof Ad)
                        this.adsByKey.put(mockedObj, (Ad) argument);
        }

        // For these two methods the argument order is fixed: args[0] is the Ad and args[1] is the
        // key it is stored under.
        if (DynamicLoaderFallback.equalsMethods(method, this.firstAdMethod))
            this.adsByKey.put(args[1], (Ad) args[0]);
        if (DynamicLoaderFallback.equalsMethods(method, this.secondAdMethod))
            this.adsByKey.put(args[1], (Ad) args[0]);
        return mockedObj;
    }
}
