/*
 * The views of one suggested-user card, looked up once when the card is created.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.text.TightTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.follow.FollowButton;

public final class SuggestedUserViewHolder extends BaseViewHolder {
    public View cardContainer;
    public CircularImageView avatar;
    public ViewStub mediaStub;
    /** The avatar stack of a follow-request card; null until the media stub is inflated. */
    public IgImageView mediaView;
    public TextView username;
    public IgLinearLayout textContainer;
    public TightTextView fullName;
    public IgSimpleImageView socialIcon;
    public IgSimpleImageView chevron;
    public FollowButton followButton;
    public ViewStub requestStub;
    public View requestView;
    public TextView primaryText;
    public TextView secondaryText;

    public SuggestedUserViewHolder(View itemView) {
        super(itemView);
    }
}
