package app.ui;

import android.graphics.Typeface;

/** The font of mixed-case sticker text. */
public final class MixedCaseFont extends StickerFont {
    public static final MixedCaseFont INSTANCE = new MixedCaseFont();

    private MixedCaseFont() {
        super("sans-serif", Typeface.BOLD);
    }
}
