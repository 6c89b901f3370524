package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button whose label and look its controller updates as its state changes. */
public class UpdatableButton extends Button {
    public UpdatableButton(Context context) {
        super(context);
    }

    public UpdatableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
