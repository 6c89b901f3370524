/*
 * Where the signed-in user's own profile fields are kept among a session's services.
 */
package app.ui;

public final class CurrentUserInfo {
    /** The session-service key of the CurrentUserInfoStore. */
    public static final Object KEY = CurrentUserInfoStore.class;

    static {
        ServiceRegistry.registerSessionService(KEY, session -> new CurrentUserInfoStore(ServiceRegistry.getCurrentUser(session)));
    }

    private CurrentUserInfo() {
    }
}
