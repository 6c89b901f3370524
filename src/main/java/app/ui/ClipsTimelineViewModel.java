package app.ui;

/** Holds the state of one clips timeline. */
public class ClipsTimelineViewModel {
    public final ClipsTimelineState timelineState = new ClipsTimelineState();
}
