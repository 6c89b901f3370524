package app.ui;

import android.content.res.Resources;

import java.text.NumberFormat;

/** Formats a count for display in the current locale. */
public final class NumberFormatting {
    public static String formatCount(Resources resources, int count) {
        return NumberFormat.getIntegerInstance(resources.getConfiguration().getLocales().get(0)).format(count);
    }
}
