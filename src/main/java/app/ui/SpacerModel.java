package app.ui;

/** A gap between the rows of a list, of a width in pixels. */
public final class SpacerModel implements RowModel {
    public final int size;

    public SpacerModel(int size) {
        this.size = size;
    }
}
