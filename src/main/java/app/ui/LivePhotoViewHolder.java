package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.common.gallery.Medium;

/** A live photo cell of a gallery grid: a missing thumbnail is decoded at the cell's size. */
public class LivePhotoViewHolder extends GalleryMediaViewHolder {
    public int imageSize;
    public int itemSize;

    public LivePhotoViewHolder(View itemView, ItemCallbacks callbacks, ItemEventListener itemListener) {
        super(itemView, callbacks, itemListener);
    }

    @Override
    protected void load(Medium model) {
        Bitmap still = new PreviewSizer(imageSize, itemSize).decode(model.filePath);
        if (still != null) onThumbnailLoaded(model, still);
    }
}
