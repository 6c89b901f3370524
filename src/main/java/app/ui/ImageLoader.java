/*
 * Loads remote images into views.
 */
package app.ui;

import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageLoader {
    private ImageLoader() {
    }

    /** Shows the image at url in the view (an app image view; other views keep what they show). */
    public static void load(ImageView view, ImageUrl url, Object module) {
        if (url != null && view instanceof IgImageView) {
            ((IgImageView) view).setUrl(url);
        }
    }

    /** Draws the requested icon bitmap with the view's context. */
    public static android.graphics.Bitmap load(android.view.View view, IconBitmapRequest request) {
        return request.request.render(view.getContext());
    }

    /**
     * Loads the request's image and tells the listener: a data or file address is decoded here,
     * an address that can't be decoded is reported as an error.
     */
    public static void load(ImageRequest request, ImageRequestListener listener, Object module) {
        String address = request.imageUrl == null ? "" : request.imageUrl.getUrl();
        android.graphics.Bitmap bitmap = null;
        if (address.startsWith("data:")) {
            try {
                byte[] bytes = android.util.Base64.decode(address.substring(address.indexOf(',') + 1), android.util.Base64.DEFAULT);
                bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                bitmap = null;
            }
        } else if (address.startsWith("file:")) {
            bitmap = android.graphics.BitmapFactory.decodeFile(android.net.Uri.parse(address).getPath());
        }
        if (bitmap != null) {
            listener.onImageLoaded(request, new ImageResult(bitmap, null));
        } else {
            listener.onRequestCancelled(request, null);
        }
    }
}
