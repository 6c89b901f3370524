package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Which views a reel page's container keeps showing (same as ViewVisibility). */
public final class ReelVisibilityHelper {
    private ReelVisibilityHelper() {}

    public static void update(ViewGroup container, View overlay) {
        ViewVisibility.reset(container, overlay);
    }

    public static void updateForClipsTab(ViewGroup container, View overlay) {
        ViewVisibility.apply(container, overlay);
    }
}
