/*
 * A column's arrangement: children from the top.
 */
package app.ui;

public final class ColumnArrangements {

    public static final VerticalArrangement TOP = Arrangements.TOP;

    private ColumnArrangements() {}
}
