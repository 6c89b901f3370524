/*
 * The app's string resources by entry name, in the current language; a missing name comes back
 * unchanged.
 */
package app.landadex.extension.instagram.utils;

import java.util.Locale;

import app.landadex.extension.shared.StringRef;

public final class IgStr {

    private IgStr() {
    }

    public static String str(String key) {
        return StringRef.sfc(key).toString();
    }

    /** The string formatted with args; a format that does not fit them gives the plain text. */
    public static String str(String key, Object... args) {
        String value = str(key);
        if (value.equals(key)) return key;
        try {
            return String.format(Locale.getDefault(), value, args);
        } catch (RuntimeException e) {
            return value;
        }
    }
}
