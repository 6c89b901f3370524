package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;

/** A picture's width over height, fitted into bounds by the matrix it sets. */
public final class AspectRatioSpec {
    public final Matrix matrix;
    public final float ratio;

    public AspectRatioSpec(Matrix matrix, float ratio) {
        this.matrix = matrix;
        this.ratio = ratio;
    }

    /** Scales a picture of the height so that it covers the bounds, centred, cropping the rest. */
    public void fit(Rect bounds, int pictureHeight) {
        float pictureWidth = pictureHeight * ratio;
        float scale = Math.max(bounds.width() / pictureWidth, bounds.height() / (float) pictureHeight);
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.left + (bounds.width() - pictureWidth * scale) / 2f,
                bounds.top + (bounds.height() - pictureHeight * scale) / 2f);
    }
}
