/*
 * Binds a Bitmap to an IgdsHeadline in the four display styles defined by HeadlineImage. The
 * adjusted style also turns on adjustViewBounds for the headline image view.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dalnera.igds.components.headline.IgdsHeadline;

public final class BitmapHeadlineImage implements HeadlineImage {
    public Bitmap bitmap;

    @Override
    public final void bindAdjusted(IgdsHeadline igdsHeadline) {
        igdsHeadline.setImageBitmap(this.bitmap, null);
        ImageView imageView = (ImageView) igdsHeadline.findViewById(R.id.headline_image);
        // If the headline has no such view, the bitmap is still set and only the bounds adjustment
        // is skipped.
        if (imageView != null) {
            imageView.setAdjustViewBounds(true);
        }
    }

    @Override
    public final void bindCircular(IgdsHeadline igdsHeadline) {
        igdsHeadline.setCircularImageBitmap(this.bitmap);
    }

    @Override
    public final void bindStyled(IgdsHeadline igdsHeadline, int i, boolean z) {
        igdsHeadline.setImageBitmap(this.bitmap, null);
        HeadlineImageStyler.styleHeadlineImage(igdsHeadline, R.id.headline_image, i, z);
    }

    @Override
    public final void bindRoundedCorners(IgdsHeadline igdsHeadline, Integer num) {
        // num is passed through unchanged and may be null.
        igdsHeadline.setRoundedCornerImageBitmap(this.bitmap, num);
    }
}
