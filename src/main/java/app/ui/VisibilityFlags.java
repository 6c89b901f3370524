/*
 * View visibility from a flag.
 */
package app.ui;

import android.view.View;

public final class VisibilityFlags {
    private VisibilityFlags() {
    }

    /** VISIBLE when shown, GONE otherwise. */
    public static int toVisibility(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }
}
