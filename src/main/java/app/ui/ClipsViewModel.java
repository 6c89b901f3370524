package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The items of the clips viewer, one per page. */
public final class ClipsViewModel {
    public final List<FeedItem> items = new ArrayList<>();

    /** The items the filter keeps; a null filter keeps all. */
    public List<FeedItem> getItems(Function1<FeedItem, Boolean> filter) {
        if (filter == null) {
            return items;
        }
        List<FeedItem> kept = new ArrayList<>();
        for (FeedItem item : items) {
            if (filter.invoke(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
