package app.ui;

/** A fixed-height frame row: its height (in dp when scaleWithDensity), its reactions and its media content. */
public class FrameContainerRow implements RowModel {
    public int height;
    public boolean scaleWithDensity;
    public Object reactions;
    public Object content;
}
