/*
 * Holds the views of a user row with an avatar, name, subtitle, image and action button; the
 * constructor sets only the root view, and the other fields stay null until the binding code fills
 * them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/** The views of a user row with a follow button (see UserRowItem). */
public final class FollowUserRowViewHolder extends BaseViewHolder {
    public final View rootView;
    public GradientSpinnerAvatarView avatarView;
    public TextView nameView;
    public TextView subtitleView;
    public IgImageView imageView;
    public IgBouncyUfiButtonImageView actionButton;
    public IgFrameLayout actionContainer;
    public IgFrameLayout secondaryContainer;
    public ViewRefHolder badgeWrapper;
    public AvatarAnimatorHolder animatorHolder;

    public FollowUserRowViewHolder(View itemView) {
        super(itemView);
        // The root is the same item view given to the base holder.
        this.rootView = itemView;
    }
}
