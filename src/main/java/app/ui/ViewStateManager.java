package app.ui;

/** Default settings of an image request. */
public final class ViewStateManager {
    private ViewStateManager() {
    }

    /** Sizes the image size square and fades it in. */
    public static void applyDefaults(ImageRequestBuilder request, LayoutContext context, long size) {
        int pixels = context.toPixels(size);
        request.size = new ImageSize(pixels, pixels);
        request.fadeIn = true;
    }
}
