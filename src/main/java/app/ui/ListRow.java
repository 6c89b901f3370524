/*
 * One row of a built list: the data that picks its layout and the text it shows.
 */
package app.ui;

public final class ListRow {
    public final Object data;
    public final CharSequence text;

    public ListRow(Object data, CharSequence text) {
        this.data = data;
        this.text = text;
    }
}
