package app.ui;

import com.dalnera.common.gallery.Medium;

/** Hears taps on the cells of a gallery thumbnail grid. */
public interface GalleryThumbnailDelegate {
    void onThumbnailClicked(Medium medium, int position);
}
