/*
 * The views of a Bloks image row: the image and the badge drawn over it.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageHolder {
    public IgImageView imageView;
    public View badgeView;
}
