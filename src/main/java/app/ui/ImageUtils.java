package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Adds a view at the end of a container. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void addView(ViewGroup container, View child) {
        container.addView(child);
    }
}
