package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.common.gallery.Medium;

/** A thumbnail cell of a gallery grid: a missing thumbnail is decoded at the grid's preview size. */
public class GridThumbnailViewHolder extends GalleryMediaViewHolder {
    public PreviewSizer previewSizer;

    public GridThumbnailViewHolder(View itemView, ItemCallbacks callbacks, ItemEventListener itemListener) {
        super(itemView, callbacks, itemListener);
    }

    @Override
    protected void load(Medium model) {
        if (previewSizer == null) return;
        Bitmap preview = previewSizer.decode(model.filePath);
        if (preview != null) onThumbnailLoaded(model, preview);
    }
}
