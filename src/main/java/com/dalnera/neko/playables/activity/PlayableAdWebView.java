package com.dalnera.neko.playables.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view a playable ad runs in. */
public class PlayableAdWebView extends WebView {
    public PlayableAdWebView(Context context) {
        super(context);
    }

    public PlayableAdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
