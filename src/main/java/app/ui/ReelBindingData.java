package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A reel bound to a sticker section: its feed item, its listeners and the sticker taps it received. */
public final class ReelBindingData {
    public final FeedItem feedItem;
    public final List<?> listeners;
    public final List<Object> clickedActions = new ArrayList<>();

    public ReelBindingData(FeedItem feedItem, List<?> listeners) {
        this.feedItem = feedItem;
        this.listeners = listeners;
    }
}
