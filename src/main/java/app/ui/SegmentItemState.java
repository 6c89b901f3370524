package app.ui;

import androidx.compose.runtime.MutableState;

/** One segment row on the timeline: its index, its segment, the layout direction and its mode. */
public class SegmentItemState {
    public final int index;
    public final ClipSegment segment;
    public final MutableState<Boolean> isRtl;
    public SegmentMode mode;

    public SegmentItemState(int index, ClipSegment segment, MutableState<Boolean> isRtl, SegmentMode mode) {
        this.index = index;
        this.segment = segment;
        this.isRtl = isRtl;
        this.mode = mode;
    }
}
