package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * The views of a thumbnail row: a media picker row's image, or a search result row's thumbnail,
 * badge and overlay text.
 */
public final class ThumbnailViewHolder extends ItemViewHolder {
    public IgImageView imageView;
    public View thumbnail;
    public android.widget.TextView badge;
    public android.widget.TextView overlay;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);
    }
}
