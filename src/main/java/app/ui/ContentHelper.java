package app.ui;

/** Reads ids out of keyword metadata. */
public final class ContentHelper {
    private ContentHelper() {
    }

    /** The id part of "id|rest" metadata: everything before the first '|', or the whole text. */
    public static String parseId(String metadata) {
        int bar = metadata.indexOf('|');
        return bar < 0 ? metadata : metadata.substring(0, bar);
    }

    /** The content id of a track id (another name for parseId). */
    public static String contentId(String trackId) {
        return parseId(trackId);
    }
}
