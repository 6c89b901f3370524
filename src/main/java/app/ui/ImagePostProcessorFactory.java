package app.ui;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

/** Sets up a media view's image post-processing. */
public final class ImagePostProcessorFactory {
    private ImagePostProcessorFactory() {
    }

    /** The corner radius in pixels of a media frame whose style gives it in dp. */
    public static float getCornerRadius(float radiusDp) {
        return radiusDp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Makes the processor apply to the view's image, loading the current image again; null removes it. */
    public static void apply(IgProgressImageView view, ImagePostProcessor processor) {
        view.getIgImageView().setImagePostProcessorAndReset(processor);
    }

    /** A processor that blurs the image by the content's blur radius; null when it has none. */
    public static ImagePostProcessor create(com.dalnera.common.ui.widget.imageview.IgImageView view,
            MediaRowModel.Content content) {
        int radius = content.blurRadius;
        if (radius <= 0) {
            return null;
        }
        return bitmap -> {
            int width = Math.max(1, bitmap.getWidth() / radius);
            int height = Math.max(1, bitmap.getHeight() / radius);
            android.graphics.Bitmap small = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
            return android.graphics.Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
        };
    }
}
