package app.ui;

/** Watches an ad segment on screen: its viewability config and its impression logger. */
public final class AdSegmentViewer {
    public AdViewabilityConfig viewabilityConfig;
    public AdSegmentLoggerHolder loggerHolder;
}
