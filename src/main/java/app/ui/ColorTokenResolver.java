package app.ui;

/** The fill colour of a row's content: its own colour, or the default one. */
public final class ColorTokenResolver {
    private ColorTokenResolver() {
    }

    public static ColorToken resolve(RowContent content) {
        return content.color != 0 ? new ColorToken(content.color) : ColorToken.DEFAULT;
    }
}
