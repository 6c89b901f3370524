package app.ui;

import kotlin.jvm.functions.Function0;

/** An upcoming event's share-to-story button: what sharing does. */
public final class UpcomingEventShareToStoryButtonRowItem implements RowModel {
    public final Function0<?> onShare;

    public UpcomingEventShareToStoryButtonRowItem(Function0<?> onShare) {
        this.onShare = onShare;
    }
}
