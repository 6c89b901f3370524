/*
 * A platform checkbox with only the two standard view constructors, which hand their arguments to
 * the platform's unchanged.
 */
package com.dalnera.igds.components.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The design system's checkbox. */
public class IgdsCheckBox extends CheckBox {
    public IgdsCheckBox(Context context) {
        super(context);
    }

    public IgdsCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
