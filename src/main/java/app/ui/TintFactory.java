/*
 * Turns the theme's colorAccent attribute into a single-colour ColorStateList.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

/** A tint from the context's theme accent colour. */
public final class TintFactory {
    private TintFactory() {
    }

    public static ColorStateList create(Context context) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so data holds the final colour rather than a resource
        // id.
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return ColorStateList.valueOf(value.data);
    }
}
