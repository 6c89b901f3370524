/*
 * The placeholder shown while direct share targets load: rows of shimmering avatar and text bars.
 */
package com.dalnera.direct.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ui.DirectShareShimmerDrawable;

public class DirectShareShimmerView extends View {
    public DirectShareShimmerView(Context context) {
        this(context, null);
    }

    public DirectShareShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(new DirectShareShimmerDrawable(getResources(), this));
    }
}
