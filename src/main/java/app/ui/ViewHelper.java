/*
 * Lookups on views: a required child, the screen density.
 */
package app.ui;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static View requireViewById(View root, int id) {
        return root.requireViewById(id);
    }

    public static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }
}
