/* Stand-in for Chromium's app-hosted WebView: the provider wrapper and the native provider it hands to WebViewFactory. */
package com.android.webview.chromium.membrane;

public class AppHostedWebViewFactoryProvider {
    private final Object nativeProvider;

    public AppHostedWebViewFactoryProvider(Object nativeProvider) {
        this.nativeProvider = nativeProvider;
    }

    public Object getNativeWebViewFactoryProvider() {
        return nativeProvider;
    }
}
