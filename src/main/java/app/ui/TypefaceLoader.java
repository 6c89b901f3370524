/*
 * Typefaces by family name; the default family is the system's.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Locale;

public final class TypefaceLoader {
    public static final TypefaceLoader INSTANCE = new TypefaceLoader();

    private TypefaceLoader() {
    }

    /** The family's regular typeface and the text style set in it, as a pair in that order. */
    public ValuePair load(FontFamily family) {
        Typeface typeface = load(null, family.name(), Typeface.NORMAL);
        return new ValuePair(typeface, new TextStyle(null, null, family, 0, true, false));
    }

    public static Typeface load(Context context, String family, int style) {
        if (family == null || FontFamily.DEFAULT.name().equals(family)) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(family.toLowerCase(Locale.ROOT), style);
    }
}
