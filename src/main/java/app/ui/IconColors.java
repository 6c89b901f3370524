package app.ui;

import android.content.Context;
import android.util.TypedValue;

/** The icon tint of a theme: its secondary text colour. */
public final class IconColors {
    private IconColors() {
    }

    public static int resolveIconColor(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.textColorSecondary, value, true)) {
            return 0xFF8E8E8E;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
