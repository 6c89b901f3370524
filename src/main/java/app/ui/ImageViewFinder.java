/*
 * Finds image views in rows.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewFinder {
    private ImageViewFinder() {
    }

    public static ImageView findImageView(View view, int id) {
        return view.findViewById(id);
    }
}
