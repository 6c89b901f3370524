package app.ui;

/** A crop area's padding. */
public final class CropController {
    public PaddingSpec padding;

    public CropController(PaddingSpec padding) {
        this.padding = padding;
    }
}
