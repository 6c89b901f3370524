package app.ui;

/** A slot beside an avatar or caption: its size, selected and highlighted states and end margin. */
public final class SlotModel {
    public final int width;
    public final boolean selected;
    public final boolean highlighted;
    public final int height;
    public final int marginEnd;

    public SlotModel(int width, boolean selected, boolean highlighted, int height, int marginEnd) {
        this.width = width;
        this.selected = selected;
        this.highlighted = highlighted;
        this.height = height;
        this.marginEnd = marginEnd;
    }
}
