/*
 * Computes the on-screen size of an image as a RectF at the origin. When both sides reach a
 * maximum derived from three dimension resources, the image is scaled so its shorter side equals
 * that maximum; otherwise it keeps its own size.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;

public abstract class ImageFitUtils {
    public static final RectF getFittedRect(Context context, int imageWidth, int imageHeight) {
        Resources resources = context.getResources();

        int baseSize = resources.getDimensionPixelSize(2131165351);
        int firstInset = resources.getDimensionPixelSize(2131165205);
        int secondInset = resources.getDimensionPixelSize(2131165230);

        int maxDisplaySize = baseSize - firstInset - secondInset;

        RectF fittedRect;
        float fittedWidth = imageWidth;
        float fittedHeight = imageHeight;

        // If either side is below the maximum, the image is not scaled at all, even if the other
        // side is much larger.
        boolean exceedsMaxDisplaySize =
            imageWidth >= maxDisplaySize && imageHeight >= maxDisplaySize;

        if (exceedsMaxDisplaySize) {
            if (imageWidth > imageHeight) {
                // Landscape case: for a 600x400 image with a maximum of 300, the scale is 0.75,
                // giving a 450x300 rect.
                float scaleFactor = (float) maxDisplaySize / imageHeight;
                fittedRect = new RectF(0.0F, 0.0F, scaleFactor * imageWidth, maxDisplaySize);
            } else {
                fittedWidth = maxDisplaySize;
                // Portrait and square images reach this branch. For example, a 400x600 image with
                // a maximum of 300 becomes 300x450.
                fittedHeight = fittedWidth / imageWidth * imageHeight;
                fittedRect = new RectF(0.0F, 0.0F, fittedWidth, fittedHeight);
            }
        } else {
            fittedRect = new RectF(0.0F, 0.0F, fittedWidth, fittedHeight);
        }

        return fittedRect;
    }
}
