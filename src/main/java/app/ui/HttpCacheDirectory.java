package app.ui;

/** The directory of the HTTP cache. */
public final class HttpCacheDirectory {
    public static final DirectoryConfig CONFIG = new DirectoryConfig("http_cache");

    private HttpCacheDirectory() {
    }
}
