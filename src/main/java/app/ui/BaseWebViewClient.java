/*
 * Passes the web view's load errors and page-finished events on to handle methods. Both callbacks
 * are final, so subclasses extend handleReceivedError and handlePageFinished instead of overriding
 * the callbacks.
 */
package app.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web view client whose load events go to handle methods that subclasses extend. */
public class BaseWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        handleReceivedError(view, request, error);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        handlePageFinished(view, url);
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void handleReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    public void handlePageFinished(WebView view, String url) {
    }
}
