package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * A thumbnail cell: its image view (maybe not inflated yet), its size and what it shows; a list row
 * holds its root view, and a bound thumbnail view.
 */
public final class ThumbnailHolder {
    public final ViewRefHolder viewHolder;
    public final float size;
    public Drawable drawable;
    public View itemView;
    public IgImageView thumbnail;

    /** A row's holder: the placeholder and the thumbnail are found under its root. */
    public ThumbnailHolder(View itemView) {
        this(new ViewRefHolder(itemView), 0.0f);
        this.itemView = itemView;
    }

    public ThumbnailHolder(ViewRefHolder viewHolder, float size) {
        this.viewHolder = viewHolder;
        this.size = size;
    }
}
