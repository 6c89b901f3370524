/*
 * Hears a downloaded effect asset: keeps its file as the config's cache and imports it.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class DownloadListener {
    public final Context context;
    public final DownloadConfig config;

    public DownloadListener(Context context, DownloadConfig config) {
        this.context = context;
        this.config = config;
    }

    public void onDownloaded(File file) {
        config.cacheFile = file;
        ImportRequestBuilder builder = new ImportRequestBuilder();
        builder.source = MediaSource.INTERNAL_MEDIA;
        config.mediaImporter.importMedia(builder.build(), file.getAbsolutePath(), 0, true);
    }
}
