package app.ui;

/** One of the two panes a SplitViewController slides apart. */
public interface Pane {
    /** Moves the pane sideways by offset pixels from its place. */
    void setOffset(float offset);

    void setShown(boolean shown);

    /** How far the split has opened, 0 to 1; the pane fades in with it. */
    void setProgress(float progress);
}
