package app.ui;

import android.content.Context;
import android.view.View;

/** Facts about the device's configuration. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** True when the context lays out right to left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
