package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The upsell footer of a gallery grid: its image, the "more" button, and the tint resolved for it. */
public class GalleryUpsellFooterViewHolder extends ViewHolder {
    public Integer placeholderColor;
    public IgImageView image;
    public IgSimpleImageView imageView;

    public GalleryUpsellFooterViewHolder(View itemView) {
        super(itemView);
    }
}
