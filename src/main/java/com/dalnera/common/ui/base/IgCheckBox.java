/*
 * The app's check box.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class IgCheckBox extends CheckBox {
    /**
     * Made in code, with the default check box styling.
     */
    public IgCheckBox(Context context) {
        super(context);
    }

    /**
     * Inflated from a layout, reading its XML attributes.
     */
    public IgCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
