/*
 * Whether captions use the theme override color: unset until first read, then kept.
 */
package app.ui;

public final class ThemeOverride {
    public static Boolean enabled;

    private ThemeOverride() {
    }
}
