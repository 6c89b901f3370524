package com.dalnera.direct.inbox.notes.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnera.common.ui.base.IgTextView;

/** The speech bubble above a note avatar that holds the note's text. */
public class NoteBubbleView extends IgTextView {
    public NoteBubbleView(Context context) {
        super(context);
    }

    public NoteBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
