/*
 * The host of the emergency push server, as set for this install (none until set).
 */
package app.ui;

public final class PushHostResolver {
    public static volatile String host;

    private PushHostResolver() {
    }

    public static String resolve() {
        return host;
    }
}
