/*
 * Plural strings: the quantity picks the form, the number fills it in.
 */
package app.ui;

import android.content.res.Resources;

public final class PluralHelpers {
    private PluralHelpers() {
    }

    public static String getQuantityString(Resources resources, Number number, int id, int quantity) {
        return ListUtils2.getQuantityString(resources, number, id, quantity);
    }
}
