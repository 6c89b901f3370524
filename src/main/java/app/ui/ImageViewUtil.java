package app.ui;

import android.content.Context;
import android.widget.ImageView;

/**
 * Sets an image view's drawable from a resource of the given context (its theme applies).
 */
public final class ImageViewUtil {
    private ImageViewUtil() {
    }

    public static void setImageResource(Context context, ImageView view, int resId) {
        ViewUtil.setImageResource(context, view, resId);
    }
}
