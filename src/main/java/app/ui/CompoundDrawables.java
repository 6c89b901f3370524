/*
 * Sets a text view's start and end compound drawables, keeping top and bottom empty.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class CompoundDrawables {
    private CompoundDrawables() {
    }

    public static void setCompoundDrawables(Drawable end, Drawable start, TextView textView) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null);
    }
}
