package app.ui;

import java.util.HashSet;
import java.util.Set;

/** A session's user list: whether it is on, and the ids of the users in it. */
public final class UserListState {
    public boolean enabled;
    public final Set<String> userIds = new HashSet<>();
}
