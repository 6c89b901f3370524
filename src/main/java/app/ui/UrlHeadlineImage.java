/*
 * Binds an ImageUrl to an IgdsHeadline in the four display styles defined by HeadlineImage. For
 * the adjusted style, an image view without a positive height gets a fixed height from a dimension
 * resource and centred scaling.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.headline.IgdsHeadline;

public final class UrlHeadlineImage implements HeadlineImage {
    public ImageUrl imageUrl;

    @Override
    public final void bindAdjusted(IgdsHeadline igdsHeadline) {
        igdsHeadline.setImageURL(this.imageUrl, null, null);
        ImageView imageView = (ImageView) igdsHeadline.findViewById(R.id.headline_image);
        // The resize runs only when height is 0 or negative, which includes the MATCH_PARENT and
        // WRAP_CONTENT constants. A view with an explicit positive height is left alone.
        if (imageView != null && imageView.getLayoutParams().height <= 0) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                // Width 0 together with a fixed height and FIT_CENTER lets the height set the
                // image's size.
                layoutParams.width = 0;
                layoutParams.height = imageView.getResources().getDimensionPixelSize(2131165276);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return;
            }
            throw new NullPointerException(StringLookup.get(0));
        }
    }

    @Override
    public final void bindCircular(IgdsHeadline igdsHeadline) {
        igdsHeadline.setCircularImageUrl(this.imageUrl, null, null, null, null);
    }

    @Override
    public final void bindStyled(IgdsHeadline igdsHeadline, int i, boolean z) {
        igdsHeadline.setImageURL(this.imageUrl, null, null);
        HeadlineImageStyler.styleHeadlineImage(igdsHeadline, R.id.headline_image, i, z);
    }

    @Override
    public final void bindRoundedCorners(IgdsHeadline igdsHeadline, Integer num) {
        igdsHeadline.setRoundedCornerImageUrl(this.imageUrl, num);
    }
}
