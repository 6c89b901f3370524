package app.ui;

/** A screen part that reads config for its owner. */
public class ConfigOwnerHost {
    public final ConfigOwner configOwner;

    public ConfigOwnerHost(ConfigOwner configOwner) {
        this.configOwner = configOwner;
    }
}
