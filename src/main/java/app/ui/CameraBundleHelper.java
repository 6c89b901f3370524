/*
 * Puts what the camera needs into its arguments.
 */
package app.ui;

import android.os.Bundle;

public final class CameraBundleHelper {
    public static final String KEY_ENTRY_POINT = "camera_entry_point";

    private CameraBundleHelper() {
    }

    public static void putEntryPoint(Bundle bundle, CameraEntryPoint entryPoint) {
        bundle.putSerializable(KEY_ENTRY_POINT, entryPoint);
    }
}
