package app.ui;

import com.dalnera.user.model.User;

/** A response that carries one user. */
public class UserResponse {
    public final User user;

    public UserResponse(User user) {
        this.user = user;
    }
}
