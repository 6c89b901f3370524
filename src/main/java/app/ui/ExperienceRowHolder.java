package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A rich row of the experience list: image, title, subtitle, trailing control and selected badge. */
public final class ExperienceRowHolder extends ViewHolder {
    public IgImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView trailingView;
    public View badgeView;

    public ExperienceRowHolder(View itemView) {
        super(itemView);
    }
}
