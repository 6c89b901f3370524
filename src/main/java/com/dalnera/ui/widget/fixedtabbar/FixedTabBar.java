/*
 * A bar of tabs of equal width laid out side by side.
 */
package com.dalnera.ui.widget.fixedtabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FixedTabBar extends LinearLayout {
    public FixedTabBar(Context context) {
        this(context, null);
    }

    public FixedTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
