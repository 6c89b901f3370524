/*
 * A resource that loads in the background and tells its listener when it is there.
 */
package app.ui;

public interface AsyncLoader {
    void load(DownloadListener listener);
}
