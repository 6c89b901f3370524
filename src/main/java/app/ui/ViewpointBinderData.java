package app.ui;

/** Data of a viewpoint binding: the item, its tracker and the factory of its seen-state actions. */
public final class ViewpointBinderData {
    public PivotSeenStateActionFactory actionFactory;
    public FeedItem feedItem;
    public CardPositionTracker tracker;
}
