/*
 * Sizes a view: square, the same width and height in pixels.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSizeUtils {
    private ViewSizeUtils() {
    }

    public static void setSize(View view, int sizePx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(sizePx, sizePx);
        } else {
            params.width = sizePx;
            params.height = sizePx;
        }
        view.setLayoutParams(params);
    }
}
