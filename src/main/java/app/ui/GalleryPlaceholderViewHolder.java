package app.ui;

import android.view.View;

/** A placeholder cell of a gallery grid: nothing is bound to it. */
public class GalleryPlaceholderViewHolder extends ViewHolder {
    public GalleryPlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
