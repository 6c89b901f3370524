package app.ui;

import android.content.res.Resources;

/** A count with its plural noun, such as "3 people". */
public final class PluralFormatter {
    private PluralFormatter() {
    }

    public static String format(Resources resources, int count) {
        return resources.getQuantityString(R.plurals.people_count, count, count);
    }
}
