/*
 * Sets a view's padding according to a compact flag, and shows or hides an avatar image depending
 * on whether its URL is usable.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public abstract class AvatarViewBinder {
    public static final void applyCompactPadding(View view, boolean compact) {
        int i;
        int i2;
        Resources resources = view.getResources();
        // Compact mode uses one size on all four sides; otherwise horizontal and vertical padding
        // come from separate dimensions.
        if (compact) {
            i = resources.getDimensionPixelSize(2131165188);
            DisplayUtils.setPaddingStart(view, i);
            DisplayUtils.setPaddingEnd(view, i);
            i2 = i;
        } else {
            i = resources.getDimensionPixelSize(2131165204);
            DisplayUtils.setPaddingStart(view, i);
            DisplayUtils.setPaddingEnd(view, i);
            i2 = resources.getDimensionPixelSize(2131165216);
        }
        DisplayUtils.setPaddingTop(view, i2);
        DisplayUtils.setPaddingBottom(view, i2);
    }

    public static final void bindAvatar(FeedModuleSource module, ImageUrl imageUrl, IgImageView igImageView) {
        // Loads only when the URL object exists and its string is neither null nor empty; in every
        // other case the image view is hidden.
        if (imageUrl != null && !TextChecks.isNullOrEmpty(imageUrl.getUrl())) {
            ViewAnimator2.setVisibility(igImageView, 0, 531268492);
            ImageLoader2.loadImage(module, imageUrl, igImageView, false);
            return;
        }
        ViewAnimator2.hide(igImageView, 95922045);
    }
}
