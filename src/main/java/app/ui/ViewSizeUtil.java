/*
 * Static helpers that set a view's width, height or minimum width from a value in pixels.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Sets one dimension of a view's layout params, in pixels. */
public final class ViewSizeUtil {
    private ViewSizeUtil() {
    }

    public static void setWidth(View view, int width) {
        // Reuses the view's existing params, so a view that has none throws here; setLayoutParams
        // then makes the view lay itself out again.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        SizeUtil.setHeight(view, height);
    }

    public static void setMinimumWidth(View view, int width) {
        view.setMinimumWidth(width);
    }
}
