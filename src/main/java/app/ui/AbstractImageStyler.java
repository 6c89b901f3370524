/*
 * Tints the styler's drawable with a theme-resolved colour, then sizes and scales the target
 * ImageView according to which concrete styler this is, and finally installs the drawable. A
 * FixedSizeImageStyler wraps its content and centres it. Any other styler is read as a
 * CroppedImageStyler, which gets fixed dimension resources and centre-crop. The context and
 * resources fields must be set before styleImageView runs.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class AbstractImageStyler {
    public Context context;
    public Resources resources;

    public final void styleImageView(ImageView imageView) {
        Drawable drawable;
        Preconditions.requireNonNull(imageView);
        if (this instanceof FixedSizeImageStyler) {
            drawable = ((FixedSizeImageStyler) this).drawable;
        } else {
            drawable = ((CroppedImageStyler) this).drawable;
        }
        if (drawable != null) {
            Context context = this.context;
            int i = Build.VERSION.SDK_INT;
            int color = context.getColor(ColorResolver.resolveColor(context));
            // BlendModeColorFilter exists only from API 29, so older devices fall back to the
            // PorterDuff overload with the same SRC_ATOP tint.
            if (i < 29) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            } else {
                drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            }
        }
        if (this instanceof FixedSizeImageStyler) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            // The view takes the drawable's own size.
            imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            imageView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.getLayoutParams().width = this.resources.getDimensionPixelSize(2131165224);
            imageView.getLayoutParams().height = this.resources.getDimensionPixelSize(2131165213);
        }
        // Layout params were changed in place, so a new layout pass is requested for them to take
        // effect.
        imageView.requestLayout();
        imageView.setImageDrawable(drawable);
    }
}
