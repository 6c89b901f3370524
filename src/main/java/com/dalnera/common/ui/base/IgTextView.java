/*
 * A TextView that can switch its text transformation off and back on. setTransformText(false)
 * keeps the current transformation in savedTransformation and clears it from the view;
 * setTransformText(true) puts the kept one back and forgets it. A call that would change nothing
 * does nothing: turning off twice keeps the first method.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view; setTransformText turns its text transformation (such as all caps) on or off. */
public class IgTextView extends TextView {
    /**
     * Non-null only while the transformation is switched off.
     */
    private TransformationMethod savedTransformation;

    public IgTextView(Context context) {
        super(context);
    }

    public IgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IgTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setTransformText(boolean transform) {
        if (transform) {
            // With nothing saved, turning on leaves any transformation set since as it is.
            if (savedTransformation != null) {
                setTransformationMethod(savedTransformation);
                savedTransformation = null;
            }
        } else if (getTransformationMethod() != null) {
            savedTransformation = getTransformationMethod();
            setTransformationMethod(null);
        }
    }
}
