package app.ui;

/** A row whose single text is shown only while visible is set. */
public final class VisibilityRowModel implements RowModel {
    public final boolean visible;

    public VisibilityRowModel(boolean visible) {
        this.visible = visible;
    }
}
