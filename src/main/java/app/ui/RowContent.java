package app.ui;

/** The content of an action row: how its label shows, its icon's address and its colour (0 for the default). */
public final class RowContent {
    public final TextMode textMode;
    public final String iconUrl;
    public final int color;

    public RowContent(TextMode textMode, String iconUrl, int color) {
        this.textMode = textMode;
        this.iconUrl = iconUrl;
        this.color = color;
    }
}
