/*
 * Formats counts shown on direct share rows.
 */
package app.ui;

import android.content.Context;

public final class DirectStrings {
    private DirectStrings() {
    }

    /** The plural resource for count, with count as its argument. */
    public static String formatCount(Context context, int count, int pluralRes) {
        return MapUtils3.getQuantityString(context.getResources(), count, pluralRes);
    }
}
