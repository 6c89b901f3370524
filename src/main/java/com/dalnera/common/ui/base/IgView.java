/*
 * A View whose three constructors pass straight to the platform's, so it can be made in code or
 * inflated from a layout, with or without default styles.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The app's plain view. */
public class IgView extends View {

    public IgView(Context context) {
        super(context);
    }

    public IgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
