/*
 * A single shared font, medium sans-serif in normal style, reachable only through INSTANCE because
 * the constructor is private.
 */
package app.ui;

import android.graphics.Typeface;

/** The redesigned sticker look's font. */
public final class RedesignFont extends StickerFont {
    public static final RedesignFont INSTANCE = new RedesignFont();

    private RedesignFont() {
        super("sans-serif-medium", Typeface.NORMAL);
    }
}
