/*
 * Binds a Drawable to an IgdsHeadline in the four display styles defined by HeadlineImage. The
 * adjusted style also turns on adjustViewBounds for the image view found by its id.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.igds.components.headline.IgdsHeadline;

public final class DrawableHeadlineImage implements HeadlineImage {
    public Drawable drawable;

    @Override
    public final void bindAdjusted(IgdsHeadline igdsHeadline) {
        igdsHeadline.setImageDrawable(this.drawable);
        // The adjusted and styled bindings both use the same view id, so the lookup and the styler
        // act on one image view.
        ImageView imageView = ImageViews.findImageView(igdsHeadline, 2131435048);
        // If no image view is found, the drawable is still set and only the bounds adjustment is
        // skipped.
        if (imageView != null) {
            imageView.setAdjustViewBounds(true);
        }
    }

    @Override
    public final void bindCircular(IgdsHeadline igdsHeadline) {
        igdsHeadline.setCircularImageDrawable(this.drawable);
    }

    @Override
    public final void bindStyled(IgdsHeadline igdsHeadline, int i, boolean z) {
        igdsHeadline.setImageDrawable(this.drawable);
        HeadlineImageStyler.styleHeadlineImage(igdsHeadline, 2131435048, i, z);
    }

    @Override
    public final void bindRoundedCorners(IgdsHeadline igdsHeadline, Integer num) {
        igdsHeadline.setRoundedCornerImageDrawable(this.drawable, num);
    }
}
