package app.ui;

import com.dalnera.user.model.User;

/** The user a follow action is for. */
public final class UserFollowTarget extends UserHolder {
    public UserFollowTarget(User user) {
        super(user);
    }
}
