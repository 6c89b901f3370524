package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.text.TightTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.textview.UpdatableButton;
import com.dalnera.user.follow.FollowButton;

/** A user suggestion card's views, looked up once when the card is made. */
public class SuggestionUserViewHolder extends SuggestionCardHolder {
    public FrameLayout container;
    public View root;
    public ImageView dismissButton;
    public IgImageView avatarView;
    public CircularImageView secondaryAvatarView;
    public GradientSpinnerAvatarView spinnerView;
    public TextView nameView;
    public ViewGroup extraRow;
    public TextView extraText;
    public CircularImageView extraImage;
    public ViewGroup reasonContainer;
    public TightTextView reasonView;
    public IgImageView reasonThumbnails;
    public FollowButton followButton;
    /** Null when the layout has no close-friends button. */
    public UpdatableButton closeFriendsButton;
    public IgFrameLayout contentFrame;
    public CloseFriendsButtonController closeFriendsController;
    /** Whether the rings icon shows in place of the avatar. */
    public boolean showingRingsIcon;

    public SuggestionUserViewHolder(View itemView) {
        super(itemView);
    }
}
