package com.dalnera.ui.widget.drawing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The eyedropper button of the drawing tools: it holds the colour last picked. */
public class EyedropperColorPickerTool extends View {
    public int color;

    public EyedropperColorPickerTool(Context context) {
        super(context);
    }

    public EyedropperColorPickerTool(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
