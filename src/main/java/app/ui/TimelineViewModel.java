package app.ui;

/** Holds the state of one clips timeline. */
public class TimelineViewModel {
    public final TimelineState timelineState = new TimelineState();
}
