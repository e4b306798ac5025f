package com.facebook.ads.a.b;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This is a dynamic proxy handler that answers ad API calls with placeholder values. It also
 * records relations between proxies, ads and listeners in the shared maps and lists it receives.
 */
public class e implements InvocationHandler {

    public final List a;
    public final Map b;
    public final List c;
    public final List d;
    public final Map e;
    public final List f;
    public final List g;
    public final Method h;
    public final Method i;

    public e(List firstVoidMethods, Map adsByKey, List secondVoidMethods, List loadMethods, Map apiByProxy, List proxyMethods, List adMethods, Method firstAdMethod, Method secondAdMethod) {
        this.a = firstVoidMethods;
        this.b = adsByKey;
        this.c = secondVoidMethods;
        this.d = loadMethods;
        this.e = apiByProxy;
        this.f = proxyMethods;
        this.g = adMethods;
        this.h = firstAdMethod;
        this.i = secondAdMethod;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Primitive and String return types get default values
        if (method.getReturnType().isPrimitive()) {
            if (method.getReturnType().equals(Void.TYPE)) {
                Iterator iterator = this.a.iterator();
                while (iterator.hasNext()) {
                    if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next()) &&
                            DynamicLoaderFallback.reportError(proxy, this.b))
                        break;
                }

                iterator = this.c.iterator();
                while (iterator.hasNext())
                    if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next()) &&
                            DynamicLoaderFallback.reportError(proxy, this.b))
                        break;
                return null;
            } else
                return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
        } else if (method.getReturnType().equals(String.class))
            return "";
        Object mockedObj;
        // A method returning the proxy's own first interface returns the same proxy, which keeps
        // builder-style call chains on a single object. Any other return type gets a new proxy
        // that shares this handler.
        if (method.getReturnType().equals(proxy.getClass().getInterfaces()[0]))
            mockedObj = proxy;
        else
            mockedObj = Proxy.newProxyInstance(
                    DynamicLoaderFallback.class.getClassLoader(),
                    new Class[]{
                            method.getReturnType()
                    }, this);
        for (Iterator iterator = this.d.iterator(); iterator.hasNext(); ) {
            Method methodLoad = (Method) iterator.next();
            if (DynamicLoaderFallback.equalsMethods(method, methodLoad)) {
                // For a load method, args[0] must be an AdListener. It is stored under the API
                // object that was mapped from this proxy earlier.
                DynamicLoaderFallback.sApiProxyToAdListenersMap.put(
                        this.e.get(proxy), (AdListener) args[0]);
                break;
            }
        }

        for (Iterator iterator = this.f.iterator(); iterator.hasNext(); ) {
            Method methodLoad = (Method) iterator.next();
            if (DynamicLoaderFallback.equalsMethods(method, methodLoad))
                this.e.put(mockedObj, proxy);
        }

        for (Iterator iterator = this.g.iterator(); iterator.hasNext(); ) {
            Method methodLoad = (Method) iterator.next();
            if (DynamicLoaderFallback.equalsMethods(method, methodLoad))
                for (Object argument : args)
                    if (argument instanceof Ad)
                        this.b.put(mockedObj, (Ad) argument);
        }

        // For these two methods, args[0] is cast to Ad and args[1] becomes the key. A wrong
        // argument order throws a ClassCastException.
        if (DynamicLoaderFallback.equalsMethods(method, this.h))
            this.b.put(args[1], (Ad) args[0]);
        if (DynamicLoaderFallback.equalsMethods(method, this.i))
            this.b.put(args[1], (Ad) args[0]);
        return mockedObj;
    }
}
