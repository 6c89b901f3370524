/* Stand-in of the component engine's shared default renderer. */
package app.ui;

public final class ConfigRenderer {
    public static final ConfigRenderer INSTANCE = new ConfigRenderer();

    private ConfigRenderer() {
    }
}
