package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A timeline row of clip segments (SegmentData), height pixels high. */
public class SegmentGroupItem extends ListItem {
    public int height;
    public List segments = new ArrayList<>();
}
