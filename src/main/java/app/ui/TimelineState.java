package app.ui;

/** The timeline's playback side: the store of its playback state. */
public class TimelineState {
    public static final java.util.List defaultItems = java.util.Collections.emptyList();
    public final PlaybackStore store = new PlaybackStore();
    public final TimelineConfig config = new TimelineConfig();
}
