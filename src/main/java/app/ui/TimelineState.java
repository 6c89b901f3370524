package app.ui;

/** The timeline's playback side: the store of its playback state. */
public class TimelineState {
    public final PlaybackStore store = new PlaybackStore();
}
