/*
 * A user's id, or null for no user.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class UserIds {
    private UserIds() {
    }

    public static String getId(User user) {
        return user == null ? null : user.getId();
    }
}
