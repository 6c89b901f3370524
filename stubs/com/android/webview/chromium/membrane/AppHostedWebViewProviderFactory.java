/* Stand-in for Chromium's app-hosted WebView: makes the provider and names the package that hosts it. */
package com.android.webview.chromium.membrane;

import android.content.pm.PackageInfo;

public interface AppHostedWebViewProviderFactory {
    PackageInfo getPackageInfo();

    AppHostedWebViewFactoryProvider create();
}
