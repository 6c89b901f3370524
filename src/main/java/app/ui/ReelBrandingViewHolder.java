package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.reels.ui.badge.shared.ReelBrandingBadgeView;

/** The views of a reel branding card, kept as the card view's tag. */
public final class ReelBrandingViewHolder {
    public CircularImageView avatarView;
    public ReelBrandingBadgeView badgeView;
    public ViewGroup container;
    public TextView titleView;
    public TextView subtitleView;
    public View extraView;
}
