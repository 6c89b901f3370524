/*
 * Layout inflation helpers.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class InflaterHelpers {
    private InflaterHelpers() {
    }

    /**
     * With attachToRoot true the new view is added to parent and parent itself is returned;
     * otherwise parent only supplies layout params.
     */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attachToRoot) {
        return inflater.inflate(layoutId, parent, attachToRoot);
    }

    public static LayoutInflater fromView(View view) {
        return LayoutInflater.from(view.getContext());
    }
}
