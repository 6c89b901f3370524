/* Stand-in for Chromium's app-hosted WebView: the embedder's options (none are read here). */
package com.android.webview.chromium.membrane;

public final class WebViewEmbedderOptions {
}
