package app.ui;

/** The path provider, once the app has set it. */
public final class PathProviderHolder {
    public static volatile PathProvider pathProvider;

    private PathProviderHolder() {
    }
}
