package app.ui;

/** One run of a content container's playback: what it plays, from where and in which state. */
public class PlaybackTask {
    public Integer state;
    public Object media;
    public Object mediaId;
    /** elapsedRealtime when the task started, and the position in ms it started from. */
    public long startedAt;
    public long positionMs;
    public boolean cancelled;
}
