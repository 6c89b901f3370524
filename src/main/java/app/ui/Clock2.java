/*
 * Names a content form the way an image view's loads are logged.
 */
package app.ui;

import java.util.Locale;

public final class Clock2 {
    private Clock2() {
    }

    public static String fromFormat(ContentFormat format) {
        return format.name().toLowerCase(Locale.ROOT);
    }
}
