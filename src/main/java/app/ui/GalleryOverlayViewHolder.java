package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igds.components.imagebutton.IgImageButton;

/** A cell of a gallery overlay grid: its image button, its label and the medium it shows. */
public final class GalleryOverlayViewHolder extends ViewHolder implements ThumbnailCallback {
    public OverlayStyle overlayStyle;
    public float aspectRatio;
    public IgImageButton button;
    public TextView label;
    public long timestamp;
    public Medium media;
    public int requestId;

    public GalleryOverlayViewHolder(View itemView) {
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
