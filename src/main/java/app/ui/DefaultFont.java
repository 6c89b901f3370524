/*
 * The one shared default sticker font, reached through INSTANCE: bold condensed sans-serif.
 */
package app.ui;

import android.graphics.Typeface;

/** The default, all-caps sticker font. */
public final class DefaultFont extends StickerFont {
    public static final DefaultFont INSTANCE = new DefaultFont();

    private DefaultFont() {
        super("sans-serif-condensed", Typeface.BOLD);
    }
}
