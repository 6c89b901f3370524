/*
 * Whether the app may read the media on the device.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class MediaPermissionChecker {
    private MediaPermissionChecker() {
    }

    public static boolean hasPermission(Context context) {
        // From Android 13 (TIRAMISU) on, reading images needs the per-type media permission, so
        // newer versions check that one and older versions check external storage read.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
