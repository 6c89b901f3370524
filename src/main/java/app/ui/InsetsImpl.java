/*
 * The window insets of a view's window by kind (the WindowInsets.Type masks: 1 status bars,
 * 2 navigation bars, 8 the keyboard, 64 tappable elements, ...).
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        Insets value = this.insets.getInsets(typeMask);
        return new InsetValues(value.left, value.top, value.right, value.bottom);
    }

    /** Whether the window has insets of the kind: one of its edges is not 0. */
    public boolean has(int typeMask) {
        return !Insets.NONE.equals(this.insets.getInsets(typeMask));
    }

    public InsetValues get(int typeMask) {
        return getInsets(typeMask);
    }
}
