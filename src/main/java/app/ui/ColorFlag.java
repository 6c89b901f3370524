/*
 * Whether a session's colour settings allow coloured thread headers; on unless turned off.
 */
package app.ui;

public final class ColorFlag {
    private ColorFlag() {
    }

    public static boolean isEnabled(ColorUtils colors) {
        return colors.prefs.getBoolean("thread_header_color_enabled", true);
    }
}
