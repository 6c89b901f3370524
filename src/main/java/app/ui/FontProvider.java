package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Gives the app's typefaces: a key (a typeface spec or font family) names the style, and the
 * provider hands the matching typeface of the default family; a key that names no style gets the
 * regular one. One provider serves every context.
 */
public final class FontProvider {
    /** A font key that names its typeface style (Typeface.NORMAL, BOLD...). */
    public interface Spec {
        int getStyle();
    }

    private static final FontProvider INSTANCE = new FontProvider();

    private FontProvider() {
    }

    public static FontProvider of(Context context) {
        return INSTANCE;
    }

    public static FontProvider from(Context context) {
        return of(context);
    }

    public static FontProvider fromContext(Context context) {
        return of(context);
    }

    public static FontProvider forContext(Context context) {
        return of(context);
    }

    public static FontProvider get(Context context) {
        return of(context);
    }

    public static FontProvider getInstance(Context context) {
        return of(context);
    }

    public Typeface getTypeface(Object key) {
        return Typeface.defaultFromStyle(key instanceof Spec ? ((Spec) key).getStyle() : Typeface.NORMAL);
    }

    public Typeface load(Object key) {
        return getTypeface(key);
    }

    public Typeface loadFont(Object key) {
        return getTypeface(key);
    }
}
