package app.ui;

import android.graphics.Rect;

/** A drawable with a replaceable style and the outer bounds it really paints in. */
public interface RestylableDrawable {
    DrawableStyle getStyle();

    void setStyle(DrawableStyle style);

    Rect getOuterBounds();
}
