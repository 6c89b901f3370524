/*
 * An EditText with the three standard view constructors, each passing straight to the platform's,
 * so it can be made in code or inflated from a layout.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's text input. */
public class IgEditText extends EditText {
    public IgEditText(Context context) {
        super(context);
    }

    public IgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
