package app.ui;

import android.content.Context;

/** Facts about the device's configuration. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** True when the context lays out right to left. */
    public static boolean isRtl(Context context) {
        return RtlUtil.isRtl(context);
    }
}
