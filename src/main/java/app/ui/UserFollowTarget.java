package app.ui;

import com.dalnera.user.model.User;

/** The user a follow action is for. */
public final class UserFollowTarget {
    public final User user;

    public UserFollowTarget(User user) {
        this.user = user;
    }
}
