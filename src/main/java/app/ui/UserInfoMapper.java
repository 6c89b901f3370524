package app.ui;

import com.dalnera.user.model.User;

/** Maps a user to the account facts the follow flow checks. */
public final class UserInfoMapper {
    private UserInfoMapper() {}

    public static UserInfo map(User user) {
        return new UserInfo(user.getId(), user.commerce);
    }

    /** A user's id and whether the account sells through the app. */
    public static final class UserInfo {
        public final String id;
        public final boolean commerce;

        public UserInfo(String id, boolean commerce) {
            this.id = id;
            this.commerce = commerce;
        }
    }
}
