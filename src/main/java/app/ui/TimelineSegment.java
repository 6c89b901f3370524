package app.ui;

/** One segment of a timeline row: its clip and the key of its visibility (sound) entry. */
public class TimelineSegment {
    public ClipData clip;
    public String visible;
}
