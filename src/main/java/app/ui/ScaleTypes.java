/*
 * The scale types an image view's next image can be fitted with.
 */
package app.ui;

import android.widget.ImageView;

public final class ScaleTypes {
    public static final ImageView.ScaleType CENTER_CROP = ImageView.ScaleType.CENTER_CROP;
}
