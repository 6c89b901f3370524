/*
 * Flags the running build sets; off unless set.
 */
package app.ui;

public final class RuntimeFlags {
    public static boolean enabled;

    private RuntimeFlags() {
    }
}
