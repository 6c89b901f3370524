package app.ui;

import android.view.View;

/** Small null and view helpers. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean valueOrDefault(Boolean value, boolean fallback) {
        return value == null ? fallback : value;
    }

    public static View requireViewById(View root, int id) {
        return ViewHelpers.requireViewById(root, id);
    }
}
