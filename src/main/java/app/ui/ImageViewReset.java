/*
 * Clears what an image view shows.
 */
package app.ui;

import android.widget.ImageView;

public final class ImageViewReset {
    private ImageViewReset() {
    }

    public static void reset(ImageView view) {
        view.setImageDrawable(null);
    }
}
