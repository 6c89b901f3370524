/*
 * Sets whether the window's decor fits the system windows: on Android R and later through the
 * platform call, on older versions by clearing or setting the stable and hide-navigation layout
 * flags.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowLayout {
    private WindowLayout() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            // Only these two flags are masked in or out, so every other visibility flag already on
            // the decor view is kept.
            decor.setSystemUiVisibility(fits ? decor.getSystemUiVisibility() & ~flags : decor.getSystemUiVisibility() | flags);
        }
    }
}
