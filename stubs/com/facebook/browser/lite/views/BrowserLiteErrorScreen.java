/*
 * Stand-in for the in-app browser's error screen: a view over the page that dismiss takes away.
 */
package com.facebook.browser.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BrowserLiteErrorScreen extends FrameLayout {
    public BrowserLiteErrorScreen(Context context) {
        super(context);
    }

    public BrowserLiteErrorScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dismiss() {
        setVisibility(GONE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
