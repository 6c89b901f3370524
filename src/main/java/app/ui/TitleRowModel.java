/*
 * A title row: its text.
 */
package app.ui;

public final class TitleRowModel implements RowModel {
    public CharSequence title;
}
