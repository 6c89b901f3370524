/*
 * Builds a dynamic proxy for WebViewFactoryProvider that can be installed before any real provider
 * exists. The first call other than toString takes the lock, runs the ProviderFactory, installs
 * the result's native provider in place of the proxy and forwards the call to it. Later calls
 * forward to whatever provider WebViewFactory now holds. A failure during creation is kept, so
 * every later call fails the same way.
 */
package com.android.webview.chromium.membrane;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Lazy {@code WebViewFactoryProvider} proxy installed before a provider has been resolved. The
 * first member call creates the app-hosted provider, installs its native provider and delegates
 * the call to it.
 */
public final class LazyWebViewFactoryProvider {
    public static final String WEBVIEW_FACTORY_PROVIDER_CLASS =
            "android.webkit.WebViewFactoryProvider";
    /**
     * toString returns this label, so logging the proxy does not trigger resolution.
     */
    public static final String LAZY_LABEL = "LazyWebViewFactoryProvider (unresolved)";

    @FunctionalInterface
    public interface ProviderFactory {
        AppHostedWebViewFactoryProvider create();
    }

    public final ProviderFactory mProviderFactory;
    public final Object mLock = new Object();
    public final Object mProxyInstance;
    // Written under mLock.
    public volatile AppHostedWebViewFactoryProvider mResolvedProvider;
    /**
     * Once set, this failure is sticky: resolution is never attempted again.
     */
    public volatile Throwable mResolutionFailure;

    public LazyWebViewFactoryProvider(AppHostedWebViewProviderFactory factory) {
        this(
                () -> {
                    // Runs inside the lambda, so sPackageInfo changes only on first resolution and
                    // not when the wrapper is built.
                    AppHostedWebViewProviderInstaller.setPackageInfo(factory.getPackageInfo());
                    return factory.create();
                });
    }

    public LazyWebViewFactoryProvider(ProviderFactory providerFactory) {
        mProviderFactory = providerFactory;
        mProxyInstance = createProxy();
    }

    private Object createProxy() {
        Class<?> providerClass;
        try {
            providerClass = Class.forName(WEBVIEW_FACTORY_PROVIDER_CLASS);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(
                    "Unable to resolve " + WEBVIEW_FACTORY_PROVIDER_CLASS, e);
        }

        InvocationHandler handler =
                (proxy, method, args) -> {
                    // Only toString is handled here; equals and hashCode go through resolution
                    // like any other method.
                    if (method.getDeclaringClass() == Object.class && "toString".equals(method.getName())) {
                        return LAZY_LABEL;
                    }
                    Object provider = resolveNativeProvider(proxy);
                    if (provider == null) {
                        throw new IllegalStateException("Expected non-null WebViewFactoryProvider");
                    }
                    try {
                        // Method.invoke is given no argument array for methods that take no
                        // arguments.
                        if (args == null) {
                            return method.invoke(provider);
                        }
                        return method.invoke(provider, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping makes callers see the provider's own exception instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                };

        return Proxy.newProxyInstance(
                providerClass.getClassLoader(), new Class<?>[] {providerClass}, handler);
    }

    private Object resolveNativeProvider(Object proxy) {
        synchronized (mLock) {
            if (mResolutionFailure != null) {
                throw new IllegalStateException(
                        "Helium WebView provider failed to install and cannot be retried", mResolutionFailure);
            }

            // Another provider has already replaced this proxy; use it.
            Object installed = AppHostedWebViewProviderInstaller.getProvider();
            // After resolution, or after some other code replaces the proxy, the installed object
            // is no longer the proxy, so calls forward to it without creating anything.
            if (installed != proxy) {
                return installed;
            }

            try {
                AppHostedWebViewFactoryProvider provider = mProviderFactory.create();
                Object nativeProvider = provider.getNativeWebViewFactoryProvider();
                // Replaces the proxy in WebViewFactory before recording the result, so every later
                // call takes the forwarding branch above.
                AppHostedWebViewProviderInstaller.setProvider(nativeProvider);
                mResolvedProvider = provider;
                return nativeProvider;
            } catch (RuntimeException | Error e) {
                mResolutionFailure = e;
                throw e;
            }
        }
    }

    /**
     * Stays false when another provider replaced the proxy before it resolved.
     */
    public boolean isResolved() {
        return mResolvedProvider != null;
    }

    public AppHostedWebViewFactoryProvider getResolvedProvider() {
        return mResolvedProvider;
    }

    public Object getProxyInstance() {
        return mProxyInstance;
    }
}
