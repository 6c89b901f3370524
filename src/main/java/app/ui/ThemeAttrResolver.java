/*
 * Reads a theme attribute of a context (resolving references); an attribute the theme lacks reads
 * as an empty value (data 0).
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrResolver {
    private ThemeAttrResolver() {
    }

    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }
}
