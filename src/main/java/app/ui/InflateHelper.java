/*
 * Passes straight to LayoutInflater.inflate: attachToRoot true returns the parent, false returns
 * the new, unattached view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a row layout into its parent. */
public final class InflateHelper {
    private InflateHelper() {}

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }
}
