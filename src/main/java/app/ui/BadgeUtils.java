package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** The verified badge after a name. */
public final class BadgeUtils {
    private BadgeUtils() {}

    /** Puts a badge of the size after the text when show is set, else removes it. */
    public static void setBadge(TextView view, int padding, int size, int color, boolean show) {
        if (!show) {
            view.setCompoundDrawablesRelative(null, null, null, null);
            return;
        }
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(color);
        badge.setBounds(0, 0, size, size);
        view.setCompoundDrawablePadding(padding);
        view.setCompoundDrawablesRelative(null, null, badge, null);
    }
}
