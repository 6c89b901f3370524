/*
 * Keeps users newest first: addUser removes any entry sharing the new user's id, inserts the user
 * at index 0, then cuts entries past MAX_SIZE from the tail.
 */
package app.ui;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** Most recent users first, each once, at most MAX_SIZE of them. */
public final class RecentUsers {
    public static final int MAX_SIZE = 20;
    public final List<User> users = new ArrayList<>();

    public void addUser(User user) {
        String id = user.getId();
        // The loop walks backward so each removal leaves the indices still to check in place.
        for (int i = users.size() - 1; i >= 0; i--) {
            // A null id matches nothing, so users without an id can appear more than once.
            if (id != null && id.equals(users.get(i).getId())) {
                users.remove(i);
            }
        }
        users.add(0, user);
        while (users.size() > MAX_SIZE) {
            users.remove(users.size() - 1);
        }
    }
}
