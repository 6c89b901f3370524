/*
 * The session lookup startup code uses: an override when one is set (as a test or host may do),
 * else the fallback, which answers with the current session.
 */
package app.ui;

public final class SessionLookupHolder {
    public static volatile SessionLookup override;
    public static final SessionLookup fallback = (scope, type, flags) -> () -> ReactConfigFactory.INSTANCE.getSession();

    private SessionLookupHolder() {
    }
}
