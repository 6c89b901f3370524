package app.ui;

/** A media item of an edit: its transform in the frame (none until set) and its pixel dimensions. */
public final class EditMediaItem {
    public TransformParams transform;
    public EditDimensions dimensions;

    public EditMediaItem(TransformParams transform, EditDimensions dimensions) {
        this.transform = transform;
        this.dimensions = dimensions;
    }
}
