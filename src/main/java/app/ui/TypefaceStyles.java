/*
 * Holds the default typeface style code, Typeface.NORMAL, boxed as an Integer.
 */
package app.ui;

import android.graphics.Typeface;

/** Typeface style codes. */
public final class TypefaceStyles {
    public static final Integer DEFAULT = Typeface.NORMAL;

    private TypefaceStyles() {
    }
}
