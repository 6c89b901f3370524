package app.ui;

import android.graphics.RectF;
import android.view.View;

/** The view that a transition starts from, with its bounds on screen. */
public interface AnchorBoundsProvider {
    View getAnchorView();

    RectF getTouchBounds();

    RectF getHitBounds();
}
