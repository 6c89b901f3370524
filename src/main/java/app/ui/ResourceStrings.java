/*
 * Reads one string resource for a context by passing it to StringResolver.resolve.
 */
package app.ui;

import android.content.Context;

/** Reads string resources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(Context context, int stringRes) {
        return StringResolver.resolve(context, stringRes);
    }
}
