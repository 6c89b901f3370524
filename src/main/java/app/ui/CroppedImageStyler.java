package app.ui;

import android.graphics.drawable.Drawable;

/** Styles an image centre-cropped at fixed dimension resources. */
public class CroppedImageStyler extends AbstractImageStyler {
    public Drawable drawable;
}
