package app.ui;

/** A screen part that holds the config its string settings are read from. */
public class ConfigStringHolder {
    public final MobileConfig config;

    public ConfigStringHolder(MobileConfig config) {
        this.config = config;
    }
}
