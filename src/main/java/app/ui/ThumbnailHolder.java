package app.ui;

import android.graphics.drawable.Drawable;

/** A thumbnail cell: its image view (maybe not inflated yet), its size and what it shows. */
public final class ThumbnailHolder {
    public final ViewRefHolder viewHolder;
    public final float size;
    public Drawable drawable;

    public ThumbnailHolder(ViewRefHolder viewHolder, float size) {
        this.viewHolder = viewHolder;
        this.size = size;
    }
}
