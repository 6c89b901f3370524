package app.ui;

/** A cache directory of the app: its name under the cache root. */
public final class DirectoryConfig {
    public final String name;

    public DirectoryConfig(String name) {
        this.name = name;
    }
}
