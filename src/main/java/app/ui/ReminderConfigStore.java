/*
 * Keeps one Holder per session in the session's scoped instances, created on the first get or set.
 * get returns null until set stores a config for that session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Keeps each session's reminder config once it arrives; none before. */
public final class ReminderConfigStore {
    private ReminderConfigStore() {
    }

    private static final class Holder {
        ReminderConfig config;
    }

    public static ReminderConfig get(UserSession session) {
        return ((Holder) session.getScopedInstance(Holder.class, Holder::new)).config;
    }

    public static void set(UserSession session, ReminderConfig config) {
        ((Holder) session.getScopedInstance(Holder.class, Holder::new)).config = config;
    }
}
