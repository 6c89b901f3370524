package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.gallery.Medium;

/**
 * A media picker cell: a thumbnail section and a crop section, of which the adapter shows one. The
 * thumbnail shown is the one loaded for the cell's current medium, and only while the thumbnail
 * section is in use (inflated); a tap on the cell goes to its listener.
 */
public final class PickerMediaViewHolder extends ViewHolder implements ThumbnailCallback, FriendMapRegistry.Listener<Bitmap> {
    public View itemView;
    public ActionSection thumbnailSection;
    public ActionSection layoutSection;
    public MediaItem mediaItem;
    public ItemListener listener;

    public PickerMediaViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            if (listener != null && mediaItem != null) {
                listener.onMediaItemClicked(mediaItem);
            }
        });
    }

    @Override
    public Medium getMedium() {
        return mediaItem != null ? mediaItem.medium : null;
    }

    @Override
    public void onThumbnailLoaded(Medium medium, Bitmap thumbnail) {
        onLoaded(thumbnail);
    }

    @Override
    public void onLoaded(Bitmap value) {
        if (thumbnailSection.isInflated()) {
            ((ImageView) thumbnailSection.getView()).setImageBitmap(value);
        }
    }

    @Override
    public void onFailed(Throwable error) {
        onLoaded(null);
    }
}
