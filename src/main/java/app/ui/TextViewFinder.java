/*
 * Finds text views, and the stores values are written to.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

public final class TextViewFinder {
    private TextViewFinder() {
    }

    /** The text view with the id under root. */
    public static TextView find(View root, int id) {
        return (TextView) root.findViewById(id);
    }

    /** The preferences a session's seen-store writes to. */
    public static SharedPreferences find(ColorUtils store) {
        return store.prefs;
    }

    /** A new list with room for count items. */
    public static <T> java.util.ArrayList<T> newArrayListWithCapacity(int count) {
        return new java.util.ArrayList<>(count);
    }
}
