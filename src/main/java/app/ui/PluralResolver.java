package app.ui;

import android.content.res.Resources;

import java.text.NumberFormat;

/** A count as a label: the number with grouping, in the plural form the count picks. */
public final class PluralResolver {
    private PluralResolver() {
    }

    /** A null count is taken as 0. */
    public static String format(Resources resources, Integer count) {
        int value = count == null ? 0 : count;
        return resources.getQuantityString(R.plurals.count, value, NumberFormat.getIntegerInstance().format(value));
    }

    public static String formatCount(Resources resources, int count) {
        return format(resources, count);
    }
}
