package com.dalnera.zero.cms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.ZeroCmsProvider;

/**
 * A text view whose text the carrier's zero rating texts (cmsProvider) may replace under its key
 * (cmsKey).
 */
public class ZeroCmsTextView extends TextView {
    public ZeroCmsProvider cmsProvider;
    public String cmsKey;

    public ZeroCmsTextView(Context context) {
        super(context);
    }

    public ZeroCmsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String key, String fallback) {
        setText(cmsProvider != null ? cmsProvider.getText(key, fallback) : fallback);
    }
}
