/*
 * Typefaces by family name; the default family is the system's.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Locale;

public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    public static Typeface load(Context context, String family, int style) {
        if (family == null || FontFamily.DEFAULT.name().equals(family)) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(family.toLowerCase(Locale.ROOT), style);
    }
}
