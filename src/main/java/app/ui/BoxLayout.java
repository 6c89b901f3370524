/*
 * The measure policy of a box.
 */
package app.ui;

import androidx.compose.ui.Alignment;

public final class BoxLayout {

    private BoxLayout() {}

    public static MeasurePolicy getBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // An alignment that is not a UiAlignment, null included, falls back to Alignments.START.
        return new LayoutPolicy("Box", null, alignment instanceof UiAlignment ? (UiAlignment) alignment : Alignments.START);
    }
}
