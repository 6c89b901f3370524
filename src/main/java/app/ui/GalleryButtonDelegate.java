package app.ui;

import com.dalnera.common.gallery.Medium;

/** Hears taps on the buttons of a gallery button grid. */
public interface GalleryButtonDelegate {
    void onMediumClicked(Medium medium, int position);
}
