package app.ui;

/** What a timeline segment is doing: idle, selected or being dragged. */
public abstract class SegmentMode {
}
