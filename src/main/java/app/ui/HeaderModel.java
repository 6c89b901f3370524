package app.ui;

/** The model of a header row of a list. */
public class HeaderModel implements RowModel {
    /** The header's title, and the short text shown at its end (a summary or a time). */
    public CharSequence title;
    public CharSequence detail;
}
