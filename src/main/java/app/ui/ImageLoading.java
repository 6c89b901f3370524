package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Starts loading an image url into an image view for a loader's module, from an unidentified
 * source. The int form says whether the view shares its clip with its parent (1) and then loads
 * progressively.
 */
public final class ImageLoading {
    private ImageLoading() {
    }

    public static void load(Object loader, ImageUrl url, IgImageView view, boolean skipCache) {
        load(loader, url, view, 0, skipCache);
    }

    public static void load(Object loader, ImageUrl url, IgImageView view, int sharesClip, boolean skipCache) {
        view.setUrl(new ImageRequest(null, loader, null, url, ImageSource.UNIDENTIFIED, null, 1, sharesClip != 0, false, skipCache));
    }
}
