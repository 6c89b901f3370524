package app.ui;

/** Names a cache plugin: the plugin's key. */
public final class CaskPluginKey {
    public final String name;

    public CaskPluginKey(String name) {
        this.name = name;
    }
}
