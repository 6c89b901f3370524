package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A dual-image row's views: its title, subtitle and the two image slots (see DualImageRowDefinition). */
public final class DualImageViewHolder extends ViewHolder {
    public TextView title;
    public TextView subtitle;
    public IgImageView firstImage;
    public IgImageView secondImage;

    public DualImageViewHolder(View itemView) {
        super(itemView);
    }
}
