package app.ui;

import android.content.Context;
import android.util.TypedValue;

/** Reads references from the context's theme. */
public final class ThemeAttributes {
    private ThemeAttributes() {}

    /**
     * Returns the resource the theme attribute points to; a theme without the attribute throws,
     * naming the component that needs it.
     */
    public static int resolveOrThrow(Context context, String componentName, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            throw new IllegalArgumentException(componentName + " requires a value for the theme attribute 0x"
                    + Integer.toHexString(attr) + ", but the current theme has none");
        }
        return value.resourceId;
    }
}
