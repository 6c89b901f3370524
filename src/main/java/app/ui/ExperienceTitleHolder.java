package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A title or info row of the experience list: leading icon, title, chevron and trailing icon. */
public final class ExperienceTitleHolder extends ViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public View arrowView;
    public ImageView trailingIconView;

    public ExperienceTitleHolder(View itemView) {
        super(itemView);
    }
}
