/*
 * Finds image views in rows.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewFinder {
    private ImageViewFinder() {
    }

    /**
     * Null when no view has the id; the type the caller asks for is not checked here.
     */
    public static <T extends ImageView> T findImageView(View view, int id) {
        return view.findViewById(id);
    }
}
