package app.ui;

/** What a detail row shows: a title and a subtitle. */
public final class DetailRowData {
    public final CharSequence title;
    public final CharSequence subtitle;

    public DetailRowData(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
