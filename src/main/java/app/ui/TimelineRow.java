package app.ui;

/**
 * One row of the stacked timeline: its clip, kind, view type and label text, the span it covers
 * in milliseconds, and whether it is described, trimmable and part of a multi-selection.
 */
public class TimelineRow {
    public String id;
    public ClipData clip;
    public RowKind rowKind;
    public Integer viewType;
    public String text;
    public boolean hasDescription;
    public boolean isTrimmable;
    public boolean isMultiSelected;
    /** When set, the row's end is capped by its track's duration instead of the clip's span. */
    public boolean fixedDuration;
    public int startMs;
    public int endMs;

    public boolean hasFixedDuration() {
        return fixedDuration;
    }

    /** The time the row covers, never below 0. */
    public int computeDuration() {
        return Math.max(0, endMs - startMs);
    }
}
