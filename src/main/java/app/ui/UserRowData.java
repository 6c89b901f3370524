/*
 * What a media action row shows of its user: a user row's view model with no status line, action
 * button or divider, unchecked.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class UserRowData extends UserViewModel {
    public UserRowData(User user) {
        super(user, null, 14, false);
    }
}
