/*
 * How a session opens threads: whether the thread screen comes in animated. One a session, which
 * the host may change.
 */
package app.ui;

public final class ThreadFlags {
    public boolean animate = true;

    public static ThreadFlags resolve(UserSessionBase session) {
        return (ThreadFlags) ((com.dalnera.common.session.UserSession) session).getScopedInstance(ThreadFlags.class, ThreadFlags::new);
    }
}
