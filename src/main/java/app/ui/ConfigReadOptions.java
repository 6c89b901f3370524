package app.ui;

/** How a config value is read: whether the read is logged as an exposure. */
public final class ConfigReadOptions {
    public static final ConfigReadOptions STANDARD = new ConfigReadOptions(true);

    public final boolean logExposure;

    public ConfigReadOptions(boolean logExposure) {
        this.logExposure = logExposure;
    }
}
