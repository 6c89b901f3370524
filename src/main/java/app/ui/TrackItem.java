package app.ui;

/** An audio track row of the timeline, with the largest and smallest times its trim may reach. */
public class TrackItem extends ListItem {
    public TimelineRow row;
    public Integer maxBoundaryMs;
    public Integer minBoundaryMs;
}
