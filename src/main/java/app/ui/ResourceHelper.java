/*
 * Reads the app's resources.
 */
package app.ui;

import android.content.Context;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The string resource formatted with two arguments. */
    public static String getString(Context context, Object first, Object second, int stringRes) {
        return context.getString(stringRes, first, second);
    }
}
