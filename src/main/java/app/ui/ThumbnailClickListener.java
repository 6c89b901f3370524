package app.ui;

import android.view.View;

/** Tells a gallery grid's delegate that a cell was tapped (kind 3: a thumbnail grid's cell). */
public final class ThumbnailClickListener implements ImageBinder.Listener {
    public final Object holder;
    public final int kind;

    public ThumbnailClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            GalleryThumbnailViewHolder cell = (GalleryThumbnailViewHolder) holder;
            GalleryThumbnailDelegate delegate = cell.owner.delegate;
            if (delegate != null && cell.media != null) {
                delegate.onThumbnailClicked(cell.media, cell.getBindingAdapterPosition());
            }
        }
    }
}
