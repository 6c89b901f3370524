package com.dalnera.ui.widget.refresh;

import android.content.Context;
import android.widget.FrameLayout;

/** A scrolling container that shows a refresh spinner of the given size when pulled down. */
public class RefreshableNestedScrollingParent extends FrameLayout {
    /** The spinner's diameter in pixels. */
    public float refreshSpinnerSize;

    public RefreshableNestedScrollingParent(Context context) {
        super(context);
        refreshSpinnerSize = 40f * context.getResources().getDisplayMetrics().density;
    }
}
