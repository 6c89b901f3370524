/*
 * Looks up views that a layout may leave out.
 */
package app.ui;

import android.view.View;

public final class OptionalViews {
    private OptionalViews() {
    }

    public static View find(View root, int id) {
        return root.findViewById(id);
    }
}
