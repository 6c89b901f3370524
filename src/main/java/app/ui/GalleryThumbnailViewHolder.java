/*
 * Holds one thumbnail cell's views and the medium bound to it; as a ThumbnailCallback it reports
 * that medium and puts any delivered bitmap straight into the thumbnail view.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A cell of a gallery thumbnail grid: its thumbnail and title, and the medium it shows. */
public final class GalleryThumbnailViewHolder extends ViewHolder implements ThumbnailCallback {
    public ThumbnailLoader provider;
    public GalleryThumbnailAdapter owner;
    public long timestamp;
    public IgImageView thumbnail;
    public IgTextView title;
    public Medium media;
    public int requestId;

    public GalleryThumbnailViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public Medium getMedium() {
        return media;
    }

    @Override
    public void onThumbnailLoaded(Medium medium, Bitmap bitmap) {
        thumbnail.setImageBitmap(bitmap);
    }
}
