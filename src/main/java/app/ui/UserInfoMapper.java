package app.ui;

import com.dalnera.user.model.User;

/** Maps a user to the account facts the follow flow checks. */
public final class UserInfoMapper {
    private UserInfoMapper() {}

    public static UserInfo map(User user) {
        return new UserInfo(user.commerce);
    }

    /** Whether the account sells through the app. */
    public static final class UserInfo {
        public final boolean commerce;

        public UserInfo(boolean commerce) {
            this.commerce = commerce;
        }
    }
}
