/*
 * The downloader's user-facing messages in one language.
 */
package app.landadex.extension.crimera.downloader.messages;

public interface DownloadTexts {
    /** The message; count is the number of files or the part number, where the text takes one. */
    String get(DownloadText text, int count);
}
