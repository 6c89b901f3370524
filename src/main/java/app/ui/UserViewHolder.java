package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** A user row: avatar, name, username, badge and more button, with the loader and session it binds with. */
public class UserViewHolder extends BaseViewHolder {
    public FeedModuleSource presenter;
    public UserSession session;
    public CircularImageView avatarView;
    public TextView nameView;
    public TextView usernameView;
    public IgSimpleImageView badgeView;
    public IgSimpleImageView moreButton;

    public UserViewHolder(View itemView) {
        super(itemView);
    }
}
