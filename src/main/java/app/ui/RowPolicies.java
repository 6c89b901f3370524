/*
 * The measure policy of a row.
 */
package app.ui;

public final class RowPolicies {

    private RowPolicies() {}

    public static LayoutPolicy rowPolicy(UiComposer composer) {
        // Defaults to Arrangements.HORIZONTAL and Alignments.ROW_ALIGNMENT.
        return rowPolicy(Arrangements.HORIZONTAL, composer, Alignments.ROW_ALIGNMENT);
    }

    public static LayoutPolicy rowPolicy(UiArrangement arrangement, UiComposer composer, UiAlignment alignment) {
        // Each call makes a new policy tagged "Row" with the given arrangement and alignment.
        return new LayoutPolicy("Row", arrangement, alignment);
    }
}
