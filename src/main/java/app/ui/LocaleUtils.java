/*
 * The locale numbers and texts are formatted in.
 */
package app.ui;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
