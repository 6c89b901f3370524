package app.ui;

/** One clip segment of a segment row: its id, position, state, label and whether it is disabled. */
public class SegmentData {
    public int id;
    public Float index;
    public Integer state;
    public String label;
    public boolean disabled;
}
