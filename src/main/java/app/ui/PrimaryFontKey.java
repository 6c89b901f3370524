package app.ui;

/** The key of the app's primary (bold) typeface. */
public final class PrimaryFontKey {
    public static final TypefaceStyle KEY = TypefaceStyle.BOLD;

    private PrimaryFontKey() {
    }
}
