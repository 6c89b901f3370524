package app.ui;

import android.graphics.Typeface;

/** The font key used when no special typeface is wanted: the regular one. */
public final class FallbackFontKey implements FontProvider.Spec {
    public static final FallbackFontKey DEFAULT = new FallbackFontKey();
    public static final FallbackFontKey instance = DEFAULT;

    private FallbackFontKey() {
    }

    @Override
    public int getStyle() {
        return Typeface.NORMAL;
    }
}
