package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igds.components.imagebutton.IgImageButton;

/** A cell of a gallery button grid: its image button and the medium it shows. */
public final class GalleryButtonViewHolder extends ViewHolder implements ThumbnailCallback {
    public ThumbnailLoader provider;
    public GalleryButtonAdapter owner;
    public long timestamp;
    public IgImageButton button;
    public Medium media;
    public int requestId;

    public GalleryButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public Medium getMedium() {
        return media;
    }

    @Override
    public void onThumbnailLoaded(Medium medium, Bitmap bitmap) {
        button.setImageBitmap(bitmap);
    }
}
