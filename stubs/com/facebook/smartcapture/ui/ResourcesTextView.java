/*
 * Stand-in for the smart capture flow's text view, which takes its text from resources.
 */
package com.facebook.smartcapture.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ResourcesTextView extends TextView {
    public ResourcesTextView(Context context) {
        super(context);
    }

    public ResourcesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
