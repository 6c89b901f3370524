/*
 * A platform radio button under the design system's name, with only the two standard constructors,
 * which pass straight to the platform's.
 */
package com.dalnera.igds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** The app's radio button. */
public class IgdsRadioButton extends RadioButton {
    public IgdsRadioButton(Context context) {
        super(context);
    }

    public IgdsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
