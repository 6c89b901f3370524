package app.ui;

/** A divider between timeline rows, height pixels high. */
public class TimelineDividerItem extends ListItem {
    public int height;
}
