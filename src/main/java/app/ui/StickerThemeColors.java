package app.ui;

/** The colours (and title padding) a sticker theme resolves to. */
public final class StickerThemeColors {
    public final int textColor;
    public final int subtleColor;
    public final int highlightColor;
    public final int titleBackgroundColor;
    public final int titleTextColor;
    public final int titleBottomPadding;
    /** The colour resources of an option row's label and vote backgrounds. */
    public final int labelBackground;
    public final int voteBackground;

    public StickerThemeColors(int textColor, int subtleColor, int highlightColor, int titleBackgroundColor, int titleTextColor, int titleBottomPadding) {
        this.textColor = textColor;
        this.subtleColor = subtleColor;
        this.highlightColor = highlightColor;
        this.titleBackgroundColor = titleBackgroundColor;
        this.titleTextColor = titleTextColor;
        this.titleBottomPadding = titleBottomPadding;
        this.labelBackground = titleBackgroundColor;
        this.voteBackground = highlightColor;
    }
}
