/*
 * The session service key of the signed-in user's holder.
 */
package app.ui;

public final class CurrentUserKey {
    public static final Object KEY = new Object();

    static {
        ServiceRegistry.registerSessionService(KEY, CurrentUserHolder::get);
    }

    private CurrentUserKey() {
    }
}
