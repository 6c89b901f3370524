/*
 * Names of the extra session config values read alongside SessionFlags.
 */
package app.ui;

public final class SessionExtraKeys {
    public static final String EXTRA_FLAG = "session_extra_flag";

    private SessionExtraKeys() {
    }
}
