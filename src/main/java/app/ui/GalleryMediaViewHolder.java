package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

/**
 * A media cell of a gallery grid: shows the item's thumbnail (or loads it from the medium when
 * none is made yet), outlines it when selected, and tells the listener of taps.
 */
public class GalleryMediaViewHolder extends ViewHolder implements ThumbnailCallback {
    public final ItemCallbacks callbacks;
    public final ItemEventListener itemListener;
    public final RoundedCornerImageView image;
    public Medium medium;

    public GalleryMediaViewHolder(View itemView, ItemCallbacks callbacks, ItemEventListener itemListener) {
        super(itemView);
        this.callbacks = callbacks;
        this.itemListener = itemListener;
        this.image = itemView.findViewById(R.id.photo_image);
    }

    public void bind(Bitmap thumbnail, ScreenAnalyticsModule module, Medium model, boolean selected) {
        medium = model;
        image.setStrokeEnabled(selected);
        if (thumbnail != null) {
            image.setImageBitmap(thumbnail);
        } else {
            image.setImageDrawable(null);
            load(model);
        }
        itemView.setOnClickListener(v -> {
            if (itemListener != null) itemListener.onItemClicked(model, getBindingAdapterPosition());
        });
    }

    /** Loads the medium's image when no thumbnail was made; a cell without a loader shows none. */
    protected void load(Medium model) {
    }

    @Override
    public Medium getMedium() {
        return medium;
    }

    @Override
    public void onThumbnailLoaded(Medium loaded, Bitmap thumbnail) {
        image.setImageBitmap(thumbnail);
    }
}
