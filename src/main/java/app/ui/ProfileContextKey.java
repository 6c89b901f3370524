/*
 * The service registry key of a session's account linking model.
 */
package app.ui;

public final class ProfileContextKey {

    public static final Object KEY = new Object();

    private ProfileContextKey() {}
}
