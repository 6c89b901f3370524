package com.dalnera.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.util.AttributeSet;

/** A rounded-corner frame that holds a message's media. */
public class RoundedCornerMediaFrameLayout extends RoundedCornerFrameLayout {
    public RoundedCornerMediaFrameLayout(Context context) {
        super(context);
    }

    public RoundedCornerMediaFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
