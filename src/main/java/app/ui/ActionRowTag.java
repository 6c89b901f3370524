package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of an AvatarActionRowBinder row, kept as the row view's tag. */
public final class ActionRowTag {
    public ImageView avatarView;
    public View badgeContainer;
    public TextView titleView;
    public TextView subtitleView;
    public View primaryAction;
    public View secondaryAction;
}
