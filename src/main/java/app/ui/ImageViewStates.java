package app.ui;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** Per-image display states: the overlay mode (0 plain, 1 dimmed under a progress overlay). */
public final class ImageViewStates {
    private ImageViewStates() {
    }

    public static void setOverlayMode(IgImageView image, int mode) {
        image.overlayMode = mode;
    }
}
