package app.ui;

import android.view.View;

/** A gallery cell whose media is still being made: only a thumbnail made for it is shown. */
public class GalleryLoadingViewHolder extends GalleryMediaViewHolder {
    public GalleryLoadingViewHolder(View itemView, ItemCallbacks callbacks, ItemEventListener itemListener) {
        super(itemView, callbacks, itemListener);
    }
}
