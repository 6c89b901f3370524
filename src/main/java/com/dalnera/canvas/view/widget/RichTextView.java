package com.dalnera.canvas.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view of a text block row. */
public class RichTextView extends TextView {
    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
