/*
 * Names a content form the way an image view's loads are logged.
 */
package app.ui;

import java.util.Locale;

public final class ContentFormatLogName {
    private ContentFormatLogName() {
    }

    public static String fromFormat(ContentFormat format) {
        return format.name().toLowerCase(Locale.ROOT);
    }
}
