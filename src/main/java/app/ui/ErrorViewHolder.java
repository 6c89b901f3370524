package app.ui;

import android.view.View;

/** A gallery cell whose media failed: only a thumbnail made for it is shown. */
public class ErrorViewHolder extends GalleryMediaViewHolder {
    public ErrorViewHolder(View itemView, ItemCallbacks callbacks, ItemEventListener itemListener) {
        super(itemView, callbacks, itemListener);
    }
}
