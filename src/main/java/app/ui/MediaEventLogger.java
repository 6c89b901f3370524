package app.ui;

/** Told each time a media row is bound: the media's id and whether it was sent by the viewer. */
public interface MediaEventLogger {
    void onMediaBound(String mediaId, boolean isOutgoing);
}
