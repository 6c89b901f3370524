package app.ui;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;

/** A gallery cell that shows the thumbnail a ThumbnailLoader made for its medium. */
public interface ThumbnailCallback {
    /** The medium the cell shows now: a thumbnail of another one is dropped. */
    Medium getMedium();

    void onThumbnailLoaded(Medium medium, Bitmap thumbnail);
}
