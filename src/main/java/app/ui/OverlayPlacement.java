package app.ui;

import android.view.View;

/** Where a reel overlay goes: an offset from an anchor view, above or below it. */
public final class OverlayPlacement {
    public final View anchor;
    public final int x;
    public final int y;
    public final boolean above;

    public OverlayPlacement(View anchor, int x, int y, boolean above) {
        this.anchor = anchor;
        this.x = x;
        this.y = y;
        this.above = above;
    }
}
