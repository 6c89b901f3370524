package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

/** The clips on a timeline, which of them are selected, the trim range and the playback position (ms). */
public class ClipsTimelineState {
    public final List<ClipSegment> items = new ArrayList<>();
    public final List<ClipSegment> selected = new ArrayList<>();
    public int trimStartMs;
    public int trimEndMs;
    public int positionMs;

    public List<ClipSegment> timelineItems() {
        return items;
    }

    public List<ClipSegment> selectedSegments() {
        return selected;
    }

    public IntRange trimRange() {
        return new IntRange(trimStartMs, trimEndMs);
    }

    public int playbackPosition() {
        return positionMs;
    }
}
