/*
 * Builds each sticker font's typeface from its family and style on first request and keeps it in
 * one shared cache for later calls.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Typefaces of sticker fonts, made once and kept for the app's lifetime. */
public final class FontCache {
    private static FontCache instance;
    private final Map<StickerFont, Typeface> typefaces = new HashMap<>();

    private FontCache() {
    }

    public static synchronized FontCache get(Context context) {
        // The instance is made on the first call; the class lock stops two threads from each
        // making one.
        if (instance == null) {
            instance = new FontCache();
        }
        return instance;
    }

    public synchronized Typeface getTypeface(StickerFont font) {
        Typeface typeface = typefaces.get(font);
        // A font not yet cached is built once; later calls return that same Typeface object.
        if (typeface == null) {
            typeface = Typeface.create(font.family, font.style);
            typefaces.put(font, typeface);
        }
        return typeface;
    }
}
