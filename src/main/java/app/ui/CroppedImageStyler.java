package app.ui;

/** Styles an image centre-cropped at fixed dimension resources. */
public class CroppedImageStyler extends AbstractImageStyler {
    public AnimatableDrawable drawable;
}
