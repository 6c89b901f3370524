package app.ui;

import android.graphics.Bitmap;

/** Changes a loaded image before it is shown (rounds corners, blurs, dims). */
public interface ImagePostProcessor {
    Bitmap process(Bitmap bitmap);
}
