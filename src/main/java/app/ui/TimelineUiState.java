package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The timeline's UI state: all its rows, and the full and audio-only snapshots of them. */
public class TimelineUiState {
    public final List<TimelineRow> rows = new ArrayList<>();
    public TimelineSnapshot snapshot;
    public TimelineSnapshot audioSnapshot;

    public static TimelineSnapshot getSnapshot(TimelineUiState state) {
        return state.snapshot;
    }

    public static TimelineSnapshot getAudioSnapshot(TimelineUiState state) {
        return state.audioSnapshot;
    }

    /** The row with the id, or null. */
    public TimelineRow findRowFor(String id) {
        for (TimelineRow row : rows) {
            if (row.id != null && row.id.equals(id)) {
                return row;
            }
        }
        return null;
    }
}
