package app.ui;

import android.content.res.Resources;

/** Plural texts of the app's resources. */
public final class PluralStrings {
    private PluralStrings() {}

    /** The plural form of pluralsRes for quantity, formatted with the given arguments. */
    public static String getQuantityString(Resources resources, int quantity, int pluralsRes, Object... args) {
        return resources.getQuantityString(pluralsRes, quantity, args);
    }
}
