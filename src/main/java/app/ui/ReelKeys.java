package app.ui;

import com.dalnera.user.model.User;

/** The keys reels are stored under. */
public final class ReelKeys {
    private ReelKeys() {
    }

    /** A user's reel is stored under the user's id. */
    public static String forUser(User user) {
        return user.getId();
    }
}
