/*
 * Stand-in for the compose host view: holds the composable content set on it.
 */
package com.facebook.compose.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MetaComposeView extends FrameLayout {
    public Object content;

    public MetaComposeView(Context context) {
        super(context);
    }

    public MetaComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(Object content) {
        this.content = content;
        requestLayout();
    }
}
