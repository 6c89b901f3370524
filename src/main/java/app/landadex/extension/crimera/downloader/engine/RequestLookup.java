/*
 * Maps a download id to its request, or returns null when none is known.
 */
package app.landadex.extension.crimera.downloader.engine;

import androidx.annotation.Nullable;

import app.landadex.extension.crimera.downloader.model.DownloadRequest;

public interface RequestLookup {
    @Nullable DownloadRequest requestFor(int downloadId);
}
