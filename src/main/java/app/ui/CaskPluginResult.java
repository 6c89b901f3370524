package app.ui;

/** What a cache plugin mapper gives for a plugin key: the plugin's settings for an entry. */
public final class CaskPluginResult {
    public final Object settings;

    public CaskPluginResult(Object settings) {
        this.settings = settings;
    }
}
