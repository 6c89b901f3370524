/*
 * Reads the app's resources.
 */
package app.ui;

import android.content.Context;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The string resource formatted with two arguments. */
    public static String getString(Context context, Object first, Object second, int stringRes) {
        return context.getString(stringRes, first, second);
    }

    /** Gives the view layout params of the given width and height. */
    public static void setSize(android.view.View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Tints the icon with the given color. */
    public static void bindIcon(Context context, android.widget.ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }

    /** The string resource formatted with two arguments. */
    public static String format(Context context, Object first, Object second, int stringRes) {
        return getString(context, first, second, stringRes);
    }
}
