/*
 * Hears the progress and outcome of image requests.
 */
package app.ui;

public interface ImageLoadListener2 {
    default void onRequestProgress(ImageRequest request, int progress) {
    }

    default void onRequestCancelled(ImageRequest request, ImageError error) {
    }

    default void onImageLoaded(ImageRequest request, ImageResult result) {
    }
}
