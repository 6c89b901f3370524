/*
 * The layout inflater of a parent's context.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InflaterUtil {
    private InflaterUtil() {
    }

    public static LayoutInflater from(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
