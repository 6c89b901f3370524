/*
 * Resolves the typeface a text is drawn with from a base typeface and a DrawableStyle weight:
 * HIGHLIGHTED draws bold, anything else the base's normal style.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceResolver {
    public static final TypefaceResolver DEFAULT = new TypefaceResolver();

    public final Typeface resolve(Context context, Typeface base, Integer style) {
        int typefaceStyle = DrawableStyle.HIGHLIGHTED.equals(style) ? Typeface.BOLD : Typeface.NORMAL;
        return Typeface.create(base, typefaceStyle);
    }
}
