/*
 * Stand-in for the checkout library's web page screen: shows the page whose address the intent
 * carries as its string extra.
 */
package com.facebookpay.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    webView.loadUrl((String) value);
                    break;
                }
            }
        }
    }
}
