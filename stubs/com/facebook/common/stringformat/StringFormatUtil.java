/*
 * Stand-in for the common string-format helper: formats with a fixed locale, so numbers come out
 * the same whatever the device's language.
 */
package com.facebook.common.stringformat;

import java.util.Locale;

public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
