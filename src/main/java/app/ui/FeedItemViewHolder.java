/*
 * Holds typed references to the child views of one feed row, looked up once by resource id when
 * the holder is built so that binding code can reach them without searching the view tree again.
 * One image view is handed to ImageViewHolder's constructor, and the others become public final
 * fields that callers fill directly. bindIcon is the only behavior: it prepares a drawable and
 * places it in the icon view.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class FeedItemViewHolder extends ImageViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView captionText;
    public final CircularImageView avatarImage;
    public final IgImageView mediaImage;
    public final RoundedCornerImageView roundedMediaImage;
    public final IgImageView overlayImage;
    public final IgImageView badgeImage;
    public final IgImageView iconImage;
    public final View rootOverlay;
    public final CircularImageView profileAvatarImage;
    public final TextView usernameText;
    public final TextView timestampText;

    /**
     * Each lookup is cast to the type its field declares. A layout whose view under one of these
     * ids has a different class therefore fails here with a ClassCastException, not later during
     * binding.
     */
    public FeedItemViewHolder(View view) {
        super((IgImageView) ViewFinder.findView(view, 2131428301));
        View titleView = ViewFinder.findView(view, 2131429731);
        this.titleText = (TextView) titleView;
        View subtitleView = ViewFinder.findView(view, 2131429702);
        this.subtitleText = (TextView) subtitleView;
        View detailView = ViewFinder.findView(view, 2131429704);
        this.detailText = (TextView) detailView;
        View captionView = ViewFinder.findView(view, 2131429723);
        this.captionText = (TextView) captionView;
        View avatarView = ViewFinder.findView(view, 2131433251);
        this.avatarImage = (CircularImageView) avatarView;
        View mediaView = ViewFinder.findView(view, 2131433252);
        this.mediaImage = (IgImageView) mediaView;
        View roundedMediaView = ViewFinder.findView(view, 2131433253);
        this.roundedMediaImage = (RoundedCornerImageView) roundedMediaView;
        View overlayView = ViewFinder.findView(view, 2131433250);
        this.overlayImage = (IgImageView) overlayView;
        View badgeView = ViewFinder.findView(view, 2131427448);
        this.badgeImage = (IgImageView) badgeView;
        View iconView = ViewFinder.findView(view, 2131429725);
        this.iconImage = (IgImageView) iconView;
        View rootOverlayView = ViewFinder.findView(view, 2131440415);
        this.rootOverlay = rootOverlayView;
        View profileAvatarView = ViewFinder.findView(view, 2131440409);
        this.profileAvatarImage = (CircularImageView) profileAvatarView;
        View usernameView = ViewFinder.findView(view, 2131440416);
        this.usernameText = (TextView) usernameView;
        View timestampView = ViewFinder.findView(view, 2131440407);
        this.timestampText = (TextView) timestampView;
    }

    /**
     * The drawable is tinted before it is set, so the view shows the themed color from
     * ColorResolver. sizeRes must be a dimension resource; it is read in whole pixels through
     * getDimensionPixelSize and passed to ViewSizeUtils for the icon view.
     */
    public final void bindIcon(Context context, Drawable icon, int sizeRes) {
        icon.setTint(context.getColor(ColorResolver.getIconColorRes(context)));
        this.iconImage.setImageDrawable(icon);
        ViewSizeUtils.setSize(this.iconImage, context.getResources().getDimensionPixelSize(sizeRes));
        ViewAnimator2.tagView(this.iconImage, 1946575095);
    }
}
