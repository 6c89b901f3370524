/* Stand-in of the component engine's shared default render values. */
package app.ui;

public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
