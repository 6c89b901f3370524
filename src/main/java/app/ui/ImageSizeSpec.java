package app.ui;

import android.graphics.Matrix;

/**
 * The size an image is wanted at (the key of the image and a width and height), and the matrix that
 * scales an image of one size into a box of another.
 */
public final class ImageSizeSpec {
    public static final ImageSizeSpec DEFAULT = new ImageSizeSpec(null, 0, 0);

    /** Crop to fill the box, keeping the centre. */
    public static final int SCALE_CENTER_CROP = 0;
    /** Fit inside the box, centred. */
    public static final int SCALE_FIT_CENTER = 1;

    public final String key;
    public final int width;
    public final int height;

    public ImageSizeSpec(String key, int width, int height) {
        this.key = key;
        this.width = width;
        this.height = height;
    }

    public ImageSizeSpec build(String key, int width, int height) {
        return new ImageSizeSpec(key, width, height);
    }

    /**
     * Sets matrix to map a srcWidth by srcHeight image into a dstWidth by dstHeight box: center crop
     * (scaleMode 0), fit center (1) or stretch (any other). alignTop keeps the top of a cropped image
     * instead of its centre.
     */
    public static void fillMatrix(Matrix matrix, int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode, boolean alignTop) {
        matrix.reset();
        if (srcWidth <= 0 || srcHeight <= 0) {
            return;
        }
        float sx = dstWidth / (float) srcWidth;
        float sy = dstHeight / (float) srcHeight;
        if (scaleMode == SCALE_CENTER_CROP || scaleMode == SCALE_FIT_CENTER) {
            float scale = scaleMode == SCALE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
            float dx = (dstWidth - srcWidth * scale) / 2f;
            float dy = alignTop && scaleMode == SCALE_CENTER_CROP ? 0f : (dstHeight - srcHeight * scale) / 2f;
            matrix.setScale(scale, scale);
            matrix.postTranslate(dx, dy);
        } else {
            matrix.setScale(sx, sy);
        }
    }
}
