/*
 * The measure policy of a column with the given arrangement.
 */
package app.ui;

public final class ColumnPolicies {

    private ColumnPolicies() {}

    public static LayoutPolicy columnPolicy(UiComposer composer, UiArrangement arrangement) {
        return ColumnLayouts.columnPolicy(Alignments.START, composer, arrangement);
    }
}
