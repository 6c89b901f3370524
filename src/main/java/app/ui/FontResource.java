package app.ui;

/** The key of the typeface icon text is set in. */
public final class FontResource {
    public static final TypefaceStyle ICON = TypefaceStyle.DEFAULT;

    private FontResource() {
    }
}
