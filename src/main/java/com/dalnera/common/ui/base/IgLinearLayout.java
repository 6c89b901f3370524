/*
 * A LinearLayout whose three constructors pass straight to the platform's, letting it be made in
 * code, inflated from a layout, or inflated with a theme attribute for default styles.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app's plain linear layout. */
public class IgLinearLayout extends LinearLayout {

    public IgLinearLayout(Context context) {
        super(context);
    }

    public IgLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
