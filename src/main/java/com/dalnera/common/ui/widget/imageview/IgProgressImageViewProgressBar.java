package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The horizontal bar that shows a media row's upload progress over its image. */
public class IgProgressImageViewProgressBar extends ProgressBar {
    public IgProgressImageViewProgressBar(Context context) {
        this(context, null);
    }

    public IgProgressImageViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
