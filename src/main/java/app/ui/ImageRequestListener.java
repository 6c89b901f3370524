/*
 * Hears the progress and outcome of image requests.
 */
package app.ui;

/**
 * Every method has an empty default, so an implementer overrides only what it needs.
 * onRequestProgress, onRequestCancelled and onImageLoaded forward to onImageProgress, onImageError
 * and onImageSet.
 */
public interface ImageRequestListener {
    default void onRequestProgress(ImageRequest request, int progress) {
        onImageProgress(request, progress);
    }

    /**
     * A cancellation arrives as an error, so whatever overrides onImageError also hears cancels.
     */
    default void onRequestCancelled(ImageRequest request, ImageError error) {
        onImageError(request, error);
    }

    default void onImageLoaded(ImageRequest request, ImageResult result) {
        onImageSet(request, result);
    }

    default void onImageProgress(ImageRequest request, int progress) {
    }

    default void onImageError(ImageRequest request, ImageError error) {
    }

    default void onImageSet(ImageRequest request, ImageResult result) {
    }
}
