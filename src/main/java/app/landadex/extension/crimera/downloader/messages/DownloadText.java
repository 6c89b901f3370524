/*
 * The messages the downloader shows the user; those about parts take the part's number.
 */
package app.landadex.extension.crimera.downloader.messages;

public enum DownloadText {
    DOWNLOAD_STARTED,
    /** Takes the number of files. */
    DOWNLOADS_STARTED,
    ALREADY_DOWNLOADED,
    /** Takes the number of files. */
    MEDIA_ALREADY_DOWNLOADED,
    FOLDER_LOST,
    COULD_NOT_START,
    PART_QUEUED,
    PART_SKIPPED,
    PART_FAILED,
    PART_LOST,
    /** Takes the number of files saved. */
    DOWNLOAD_SAVED,
    DOWNLOAD_FAILED
}
