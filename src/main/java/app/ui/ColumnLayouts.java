/*
 * The measure policy of a column.
 */
package app.ui;

public final class ColumnLayouts {

    private ColumnLayouts() {}

    public static LayoutPolicy columnPolicy(UiAlignment alignment, UiComposer composer, UiArrangement arrangement) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
