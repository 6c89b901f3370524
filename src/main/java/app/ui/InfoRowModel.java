package app.ui;

/** A small info row: title, subtitle, whether it is selected and clickable, and its description. */
public final class InfoRowModel implements RowModel {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final boolean selected;
    public final boolean clickable;
    public final CharSequence contentDescription;

    public InfoRowModel(CharSequence title, CharSequence subtitle, boolean selected, boolean clickable,
            CharSequence contentDescription) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.clickable = clickable;
        this.contentDescription = contentDescription;
    }
}
