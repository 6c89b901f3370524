/*
 * A row holder over one image view.
 */
package app.ui;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public class ImageViewHolder extends ViewHolder {
    public IgImageView imageView;

    public ImageViewHolder(IgImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
