/*
 * The user a suggested-user card's follow button is bound to, handed to the follow controller.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class FollowStateCallback extends UserHolder {
    public FollowStateCallback(User user) {
        super(user);
    }
}
