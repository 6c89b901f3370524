/*
 * Swaps WebView's process-wide provider for one hosted inside the app, by writing hidden static
 * fields of android.webkit.WebViewFactory through reflection. install sets sPackageInfo, builds
 * the provider through AppHostedChromium and stores its native provider in sProviderInstance.
 * installLazy instead stores a proxy that builds the real provider on first use. Every read or
 * write goes through getStaticField or setStaticField, which turn reflective failures into
 * IllegalStateException.
 */
package com.android.webview.chromium.membrane;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebViewDelegate;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/** Reflective installation helpers for app-hosted WebView providers. */
public final class AppHostedWebViewProviderInstaller {
    /**
     * Looked up by name with Class.forName, since WebViewFactory and its fields are not public
     * API.
     */
    public static final String WEBVIEW_FACTORY_CLASS = "android.webkit.WebViewFactory";
    public static final String PROVIDER_FIELD = "sProviderInstance";
    public static final String PACKAGE_INFO_FIELD = "sPackageInfo";

    /**
     * Creates an app-hosted WebView provider and installs it as WebViewFactory's native provider.
     */
    public static AppHostedWebViewFactoryProvider install(
            Context applicationContext, AppHostedChromium chromium, WebViewEmbedderOptions options) {
        // loadOwnPackageInfo throws IllegalStateException if the package manager cannot resolve
        // this app's own package name.
        return install(applicationContext, chromium, options, loadOwnPackageInfo(applicationContext));
    }

    /** Installs an app-hosted WebView provider with an explicit PackageInfo identity. */
    public static AppHostedWebViewFactoryProvider install(
            Context applicationContext,
            AppHostedChromium chromium,
            WebViewEmbedderOptions options,
            PackageInfo packageInfo) {
        // Runs before the provider is created, so the identity is already set during creation; if
        // creation throws, sPackageInfo stays changed while sProviderInstance is left as it was.
        setPackageInfo(packageInfo);
        AppHostedWebViewFactoryProvider provider =
                chromium.createWebViewFactoryProvider(
                        newWebViewDelegate(), applicationContext.getApplicationContext(), options);
        // WebViewFactory is given the native provider object, while the caller gets back the
        // wrapper.
        setProvider(provider.getNativeWebViewFactoryProvider());
        return provider;
    }

    /**
     * Installs a lazy WebViewFactoryProvider proxy in place of the native provider; the real
     * provider is created on the first call made through the proxy.
     */
    @NeverInline
    public static LazyWebViewFactoryProvider installLazy(AppHostedWebViewProviderFactory factory) {
        // Also throws when an earlier installLazy left its proxy in place, because the proxy is
        // non-null even before it resolves.
        if (isInitialized()) {
            throw new IllegalStateException("WebView provider already set");
        }
        LazyWebViewFactoryProvider lazyProvider = new LazyWebViewFactoryProvider(factory);
        // The returned wrapper lets the caller check later whether the proxy has resolved.
        setProvider(lazyProvider.getProxyInstance());
        return lazyProvider;
    }

    /** Returns the installed native provider, or null if WebViewFactory has not selected one yet. */
    public static Object getProvider() {
        return getStaticField(PROVIDER_FIELD);
    }

    /** Returns true once this process already has a WebView provider installed. */
    public static boolean isInitialized() {
        // Reads sProviderInstance through reflection on every call, and returns true for an
        // unresolved lazy proxy too.
        return getProvider() != null;
    }

    /** Loads this app's own WebView implementation identity from the package manager. */
    public static PackageInfo loadOwnPackageInfo(Context context) {
        try {
            // Flags 0 fetch only the basic PackageInfo, with no extra sections.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), /* flags= */ 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to resolve this app's PackageInfo", e);
        }
    }

    public static WebViewDelegate newWebViewDelegate() {
        try {
            // The no-argument constructor is not public, so it is made accessible before it is
            // called.
            Constructor<WebViewDelegate> constructor = WebViewDelegate.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(
                    "Unable to construct WebViewDelegate; hidden-API access may be disabled", e);
        }
    }

    /** Installs a WebViewFactoryProvider implementation as WebViewFactory's native provider. */
    public static void setProvider(Object provider) {
        setStaticField(PROVIDER_FIELD, provider);
    }

    /** Sets WebViewFactory's own-package PackageInfo. */
    public static void setPackageInfo(PackageInfo packageInfo) {
        setStaticField(PACKAGE_INFO_FIELD, packageInfo);
    }

    public static Object getStaticField(String name) {
        try {
            // The class and field are looked up again on every call; nothing is cached.
            Field field = Class.forName(WEBVIEW_FACTORY_CLASS).getDeclaredField(name);
            field.setAccessible(true);
            // The receiver is null because the field is static.
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(
                    "Unable to read WebViewFactory." + name
                            + "; hidden-API access may be disabled",
                    e);
        }
    }

    public static void setStaticField(String name, Object value) {
        try {
            Field field = Class.forName(WEBVIEW_FACTORY_CLASS).getDeclaredField(name);
            field.setAccessible(true);
            // A wrong value type surfaces as IllegalArgumentException from Field.set, which the
            // ReflectiveOperationException catch does not wrap.
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(
                    "Unable to set WebViewFactory." + name
                            + "; hidden-API access may be disabled",
                    e);
        }
    }
}
