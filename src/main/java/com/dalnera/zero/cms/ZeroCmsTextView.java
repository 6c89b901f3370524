package com.dalnera.zero.cms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.ZeroCmsProvider;

/** A text view whose text the carrier's zero rating texts (A00) may replace under its key (A01). */
public class ZeroCmsTextView extends TextView {
    public ZeroCmsProvider A00;
    public String A01;

    public ZeroCmsTextView(Context context) {
        super(context);
    }

    public ZeroCmsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String key, String fallback) {
        setText(A00 != null ? A00.getText(key, fallback) : fallback);
    }
}
