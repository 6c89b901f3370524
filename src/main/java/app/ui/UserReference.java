package app.ui;

import com.dalnera.user.model.User;

/** A user as referenced from a module and callsite, for logging and navigation. */
public final class UserReference {
    public final User user;
    public final String module;
    public final int callsite;

    public UserReference(User user, String module, int callsite) {
        this.user = user;
        this.module = module;
        this.callsite = callsite;
    }

    public UserReference withCallsite(int newCallsite) {
        return new UserReference(user, module, newCallsite);
    }
}
