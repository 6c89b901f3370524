/*
 * A caption row: its text.
 */
package app.ui;

public final class CaptionModel implements RowModel {
    public CharSequence text;
}
