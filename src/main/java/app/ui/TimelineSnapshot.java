package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The timeline's rows at one moment, each a list of TimelineSegment, with the host of their
 * tracks; updateRow tells onRowUpdated which row changed.
 */
public class TimelineSnapshot {
    public final List<List<TimelineSegment>> rows = new ArrayList<>();
    public TrackHost host;
    public Function1 onRowUpdated;

    public void updateRow(int index) {
        if (onRowUpdated != null) {
            onRowUpdated.invoke(index);
        }
    }
}
