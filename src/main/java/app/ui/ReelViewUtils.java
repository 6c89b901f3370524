package app.ui;

import android.view.View;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/** Helpers of a reel page's owner header. */
public final class ReelViewUtils {
    private ReelViewUtils() {}

    public static void loadProfilePic(FeedModuleSource loader, ProfilePicImageUrl url, IgImageView view, int size, boolean animate) {
        if (url != null) {
            view.setUrl(url);
        } else {
            view.clearImage();
        }
    }

    /** The view a lazily found reference holds, found now. */
    public static View getView(Object ref) {
        return (View) Preconditions.requireValue(ref);
    }
}
