/*
 * One file to download: its id, source address, the name it is saved under and its type.
 */
package app.landadex.extension.crimera.downloader.model;

public final class DownloadRequest {
    public final int id;
    public final String url;
    public final String fileName;
    public final String mimeType;

    public DownloadRequest(int id, String url, String fileName, String mimeType) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
