package app.ui;

import android.content.Context;

/** Smooth-scrolls a list so that the target item ends up at its start. */
public class SnapScroller extends PositionScroller {
    public final Context context;

    public SnapScroller(Context context) {
        this.context = context;
    }
}
