package app.ui;

/** How a text sticker was built: its text, the style generation's name, its scale and maximum width. */
public final class StickerArgs {
    public final String text;
    public final String styleName;
    public final float scale;
    public final int maxWidth;

    public StickerArgs(String text, String styleName, float scale, int maxWidth) {
        this.text = text;
        this.styleName = styleName;
        this.scale = scale;
        this.maxWidth = maxWidth;
    }
}
