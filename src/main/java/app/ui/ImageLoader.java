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
}
