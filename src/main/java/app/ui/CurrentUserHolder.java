/*
 * Holds the signed-in user of a session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class CurrentUserHolder {
    public Object user;

    public static CurrentUserHolder get(UserSession session) {
        CurrentUserHolder holder = (CurrentUserHolder) session.getScopedInstance(CurrentUserHolder.class, CurrentUserHolder::new);
        if (holder.user == null) {
            holder.user = session.userId;
        }
        return holder;
    }
}
