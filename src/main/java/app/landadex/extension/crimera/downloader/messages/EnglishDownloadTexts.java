/*
 * The downloader's messages in English, the fallback of every translation.
 */
package app.landadex.extension.crimera.downloader.messages;

public final class EnglishDownloadTexts implements DownloadTexts {
    @Override
    public String get(DownloadText text, int count) {
        switch (text) {
            case DOWNLOAD_STARTED:
                return "Download started";
            case DOWNLOADS_STARTED:
                return count + " downloads started";
            case ALREADY_DOWNLOADED:
                return "Already downloaded";
            case MEDIA_ALREADY_DOWNLOADED:
                return count + " files already downloaded";
            case FOLDER_LOST:
                return "The download folder is no longer available";
            case COULD_NOT_START:
                return "Could not start the download";
            case PART_QUEUED:
                return "Part " + count + " started";
            case PART_SKIPPED:
                return "Part " + count + " already downloaded";
            case PART_FAILED:
                return "Part " + count + " failed";
            case PART_LOST:
                return "Part " + count + " was lost";
            case DOWNLOAD_SAVED:
                return "Saved to Downloads";
            default:
                return "Download failed";
        }
    }
}
