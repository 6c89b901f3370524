package app.ui;

import android.widget.ImageView;

/** Loads the thumbnail of a clip into its cell. */
public interface Callback {
    void loadThumbnail(FeedItem item, ImageView view);
}
