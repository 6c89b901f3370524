/*
 * What a clips section item logs with: its item, module, tracker, event source and entry point.
 */
package app.ui;

public final class ClipsSectionParams {
    public final FeedItem feedItem;
    public final AdSessionContext module;
    public final ViewerEventTracker eventTracker;
    public final EventSource eventSource;
    public final String entryPoint;

    public ClipsSectionParams(FeedItem feedItem, AdSessionContext module, ViewerEventTracker eventTracker, EventSource eventSource, String entryPoint) {
        this.feedItem = feedItem;
        this.module = module;
        this.eventTracker = eventTracker;
        this.eventSource = eventSource;
        this.entryPoint = entryPoint;
    }
}
