package app.ui;

import java.util.List;

/** The business-agent pills of a card with the logger and tracker their taps and views go to. */
public final class PillsConfig {
    public List items;
    public LoggerSpec logger;
    public StreamingImpressionTracker impressionTracker;
}
