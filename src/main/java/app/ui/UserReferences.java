/*
 * Builds UserReference values; create drops flags and passes user, module and callsite on.
 */
package app.ui;

import com.dalnera.user.model.User;

/** Makes UserReference values. */
public final class UserReferences {
    private UserReferences() {
    }

    public static UserReference create(User user, String module, int callsite, int flags) {
        return new UserReference(user, module, callsite);
    }
}
