package app.ui;

import android.view.View;

import com.dalnera.common.gallery.Medium;

/** A photo cell of a gallery grid: a missing thumbnail comes from the grid's shared loader. */
public class PhotoViewHolder extends GalleryMediaViewHolder {
    public GridThumbnailLoader thumbnailLoader;
    private int requestId;

    public PhotoViewHolder(View itemView, ItemCallbacks callbacks, ItemEventListener itemListener) {
        super(itemView, callbacks, itemListener);
    }

    @Override
    protected void load(Medium model) {
        if (thumbnailLoader != null) requestId = thumbnailLoader.load(null, requestId, model, this);
    }
}
