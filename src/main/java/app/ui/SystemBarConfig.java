/*
 * A static, publicly writable legacy-mode flag that isLegacyMode simply returns.
 */
package app.ui;

public final class SystemBarConfig {
    public static boolean legacyMode;

    private SystemBarConfig() {}

    public static boolean isLegacyMode() {
        return legacyMode;
    }
}
