/*
 * A row with a title, an optional count, and either a loading spinner or its message.
 */
package app.ui;

public final class SpinnerItem implements RowModel {
    public final CharSequence title;
    public final Number count;
    public final boolean isLoading;
    public final CharSequence message;
    public final CharSequence contentDescription;

    public SpinnerItem(CharSequence title, Number count, boolean isLoading, CharSequence message, CharSequence contentDescription) {
        this.title = title;
        this.count = count;
        this.isLoading = isLoading;
        this.message = message;
        this.contentDescription = contentDescription;
    }
}
