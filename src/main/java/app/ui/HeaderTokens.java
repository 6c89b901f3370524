/*
 * The look of the header line above a comment's product grid: colours, corner radius, padding and
 * text style.
 */
package app.ui;

public final class HeaderTokens {
    private HeaderTokens() {
    }

    public static final long headerColor = 0xFF262626L;
    public static final int backgroundColor = 0xFFEFEFEF;
    public static final float cornerRadius = 12.0f;
    public static final float padding = 12.0f;
    public static final TextStyle textStyle = TextComponent.DEFAULT_STYLE;
}
