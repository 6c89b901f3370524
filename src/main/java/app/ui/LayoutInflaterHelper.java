/*
 * One static call forwards the inflater, parent, layout id and attach flag unchanged to
 * LayoutInflater.inflate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout resource into a parent. */
public final class LayoutInflaterHelper {

    private LayoutInflaterHelper() {}

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attachToRoot) {
        return inflater.inflate(layoutId, parent, attachToRoot);
    }
}
