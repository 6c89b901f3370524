package com.dalnera.creation.capture.quickcapture.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The camera's top action bar; holds the ephemeral media toggle once it is added. */
public class CreationActionBar extends FrameLayout {
    public View toggleView;

    public CreationActionBar(Context context) {
        super(context);
    }

    /** Lays the bar out again after its buttons changed. */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
