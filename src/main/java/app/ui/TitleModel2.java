/*
 * A title row: its text.
 */
package app.ui;

public final class TitleModel2 implements RowModel {
    public CharSequence title;
}
