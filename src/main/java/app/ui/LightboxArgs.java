/*
 * The lightbox's argument names.
 */
package app.ui;

public final class LightboxArgs {
    private LightboxArgs() {
    }

    /** The argument that turns on logging and names the logger. */
    public static String loggerKey() {
        return "logger_id";
    }
}
