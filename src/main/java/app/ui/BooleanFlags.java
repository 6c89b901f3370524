/*
 * The boolean flag logged with survey events: unset (null) until the app sets it.
 */
package app.ui;

public final class BooleanFlags {
    public static volatile Boolean value;

    private BooleanFlags() {
    }

    public static Boolean current() {
        return value;
    }
}
