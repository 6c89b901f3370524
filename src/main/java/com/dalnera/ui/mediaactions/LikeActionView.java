package com.dalnera.ui.mediaactions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The like button of a media's action row. */
public class LikeActionView extends FrameLayout {
    public LikeActionView(Context context) {
        super(context);
    }

    public LikeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
