package app.ui;

/** A config value's key: its numeric config id. */
public final class ConfigKey {
    public final long id;

    public ConfigKey(long id) {
        this.id = id;
    }
}
