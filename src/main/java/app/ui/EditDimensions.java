package app.ui;

/** A media item's pixel size and rotation in degrees. */
public final class EditDimensions {
    public final int width;
    public final int height;
    public final int rotation;

    public EditDimensions(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
