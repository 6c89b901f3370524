/*
 * Inflates row layouts.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class InflaterUtils {
    private InflaterUtils() {
    }

    /**
     * Works as InflaterHelpers.inflate: parent supplies layout params, and with attachToRoot the
     * view is added to parent, which is then returned instead.
     */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }
}
