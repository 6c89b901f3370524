/*
 * The app's typefaces for a context.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The context is held but never read, and every typeface it hands out is a platform default.
 */
public final class ImageLoaderProvider {
    public final Context context;

    private ImageLoaderProvider(Context context) {
        this.context = context;
    }

    public static ImageLoaderProvider forContext(Context context) {
        return new ImageLoaderProvider(context);
    }

    /**
     * BOLD gives the default bold face, and any other style, null included, gives the default
     * face.
     */
    public Typeface getTypeface(TypefaceStyle style) {
        return style == TypefaceStyle.BOLD ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    /**
     * Each call makes a new provider.
     */
    public static ImageLoaderProvider get(Context context) {
        return forContext(context);
    }

    /**
     * Every family maps to the default face.
     */
    public Typeface getTypeface(FontFamily family) {
        return Typeface.DEFAULT;
    }
}
