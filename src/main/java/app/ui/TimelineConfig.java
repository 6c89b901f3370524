package app.ui;

/** A timeline's current value and how it is shown. */
public final class TimelineConfig {
    public Object currentValue;
    public boolean isCollapsed;
    public boolean isPinned;
    public boolean isAnimated;
}
