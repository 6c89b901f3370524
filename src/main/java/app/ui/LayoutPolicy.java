/*
 * How a layout node places its children: as a column, a row or a box, with its arrangement along
 * the main axis and its alignment across it.
 */
package app.ui;

public final class LayoutPolicy implements MeasurePolicy {

    public final String kind;
    public final UiArrangement arrangement;
    public final UiAlignment alignment;

    public LayoutPolicy(String kind, UiArrangement arrangement, UiAlignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
