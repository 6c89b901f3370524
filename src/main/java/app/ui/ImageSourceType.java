/*
 * The kind of an image request's source, with the transform that fits its image into the view:
 * applyTransform sets the matrix that maps an image of the given size into the bounds, around the
 * focus point (0..1 of each side).
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;

public interface ImageSourceType {
    ImageSourceType DEFAULT = new Named("default", false);
    ImageSourceType CROP = new Named("crop", true);
    ImageSourceType PREVIEW = new Named("preview", false);
    ImageSourceType THUMBNAIL = new Named("thumbnail", false);
    ImageSourceType FULL_SIZE = new Named("full_size", false);
    ImageSourceType RESOURCE = new Named("resource", false);

    void applyTransform(Matrix matrix, Rect bounds, float focusX, float focusY, int imageWidth, int imageHeight);

    String getName();

    /** A named source type that fits the whole image in the bounds, or crops it to fill them. */
    final class Named implements ImageSourceType {
        private final String name;
        private final boolean crop;

        Named(String name, boolean crop) {
            this.name = name;
            this.crop = crop;
        }

        @Override
        public void applyTransform(Matrix matrix, Rect bounds, float focusX, float focusY, int imageWidth, int imageHeight) {
            if (imageWidth <= 0 || imageHeight <= 0) {
                matrix.reset();
                return;
            }
            float scaleX = bounds.width() / (float) imageWidth;
            float scaleY = bounds.height() / (float) imageHeight;
            float scale = crop ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            float extraX = bounds.width() - imageWidth * scale;
            float extraY = bounds.height() - imageHeight * scale;
            // Fitting centres the image; cropping keeps the focus point in view.
            float dx = crop ? Math.max(extraX, Math.min(0, bounds.width() * 0.5f - focusX * imageWidth * scale)) : extraX / 2;
            float dy = crop ? Math.max(extraY, Math.min(0, bounds.height() * 0.5f - focusY * imageHeight * scale)) : extraY / 2;
            matrix.setScale(scale, scale);
            matrix.postTranslate(bounds.left + dx, bounds.top + dy);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
