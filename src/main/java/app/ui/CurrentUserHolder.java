/*
 * Holds the signed-in user of a session: the session's user as its user cache holds it, the same
 * object a thread's participant list holds.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

public final class CurrentUserHolder {
    public User user;

    public static CurrentUserHolder get(UserSession session) {
        CurrentUserHolder holder = (CurrentUserHolder) session.getScopedInstance(CurrentUserHolder.class, CurrentUserHolder::new);
        if (holder.user == null) {
            holder.user = UserCache.getInstance(session).get(session.userId);
        }
        return holder;
    }
}
