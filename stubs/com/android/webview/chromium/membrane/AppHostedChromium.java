/*
 * Stand-in for Chromium's app-hosted WebView engine: no engine runs here; the native provider it
 * makes is a WebViewFactoryProvider that answers every call with its return type's default.
 */
package com.android.webview.chromium.membrane;

import android.content.Context;
import android.webkit.WebViewDelegate;

import java.lang.reflect.Proxy;

public class AppHostedChromium {
    public AppHostedWebViewFactoryProvider createWebViewFactoryProvider(
            WebViewDelegate delegate, Context context, WebViewEmbedderOptions options) {
        try {
            Class<?> type = Class.forName("android.webkit.WebViewFactoryProvider");
            Object provider = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> {
                        Class<?> r = method.getReturnType();
                        if (r == boolean.class) return false;
                        if (r == long.class) return 0L;
                        if (r == float.class) return 0f;
                        if (r == double.class) return 0d;
                        if (r.isPrimitive() && r != void.class) return 0;
                        return method.getName().equals("toString") ? "AppHostedChromium provider" : null;
                    });
            return new AppHostedWebViewFactoryProvider(provider);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
