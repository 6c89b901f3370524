/*
 * Loads the image of a card. No image server is reachable from this build, so this stand-in
 * hands the callback, at once, a placeholder of the requested size filled with the placeholder
 * colour.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class CardImageLoader {
    /** Gets the loaded image of the request with the given id. */
    public interface Callback {
        void onCardImageLoaded(Bitmap bitmap, String requestId);
    }

    private CardImageLoader() {
    }

    public static void loadCardImage(Activity activity, ExtendedImageUrl url, Callback callback, String requestId, int placeholderColor) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, url.getWidth()), Math.max(1, url.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(placeholderColor);
        callback.onCardImageLoaded(bitmap, requestId);
    }
}
