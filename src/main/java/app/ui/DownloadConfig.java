/*
 * How a downloadable effect asset is used: whether it is on or blocked, the cached file once
 * downloaded, and the importer that takes it in.
 */
package app.ui;

import java.io.File;

public final class DownloadConfig {
    public final MediaImporter mediaImporter;
    public boolean isEnabled;
    public boolean isBlocked;
    public File cacheFile;

    public DownloadConfig(MediaImporter mediaImporter, boolean isEnabled, boolean isBlocked) {
        this.mediaImporter = mediaImporter;
        this.isEnabled = isEnabled;
        this.isBlocked = isBlocked;
    }
}
