/*
 * The font families text can be set in.
 */
package app.ui;

import java.util.Locale;

public enum FontFamily {
    DEFAULT;

    /** The family of the name (any case); DEFAULT for an unknown or missing name. */
    public static FontFamily fromName(String name) {
        if (name != null) {
            for (FontFamily family : values()) {
                if (family.name().equals(name.toUpperCase(Locale.ROOT))) {
                    return family;
                }
            }
        }
        return DEFAULT;
    }
}
