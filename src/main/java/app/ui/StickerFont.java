package app.ui;

/** A font a sticker editor draws its text with: a family name and a Typeface style. */
public abstract class StickerFont {
    public final String family;
    public final int style;

    protected StickerFont(String family, int style) {
        this.family = family;
        this.style = style;
    }
}
