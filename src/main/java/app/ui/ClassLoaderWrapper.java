package app.ui;

import android.content.Context;
import android.util.TypedValue;

/** Resolves a colour attribute of the context's theme (0 when the theme has none). */
public final class ClassLoaderWrapper {
    private ClassLoaderWrapper() {
    }

    public static int getColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
