package app.ui;

import android.graphics.drawable.Drawable;

/** A short text (a duration, a view count) with an optional icon, shown over a tile's corner. */
public final class TileOverlay implements TileAdornment {
    public Drawable icon;
    public String text;
}
