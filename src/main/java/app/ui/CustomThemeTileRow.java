package app.ui;

/** One tile of the theme picker: its tab id, the custom theme's id and whether it is selected. */
public final class CustomThemeTileRow implements RowModel {
    public final Integer tabId;
    public final String themeId;
    public final boolean selected;

    public CustomThemeTileRow(Integer tabId, String themeId, boolean selected) {
        this.tabId = tabId;
        this.themeId = themeId;
        this.selected = selected;
    }
}
