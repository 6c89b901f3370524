package app.ui;

import android.content.Context;
import android.widget.ImageView;

/** Applies an image style to an avatar: its image fills the circle. */
public final class ImageStyler {
    private ImageStyler() {}

    public static void applyStyle(Context context, ImageView view, Integer style) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
