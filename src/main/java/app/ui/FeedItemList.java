/* The items a paged viewer pages through, in order. */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FeedItemList {
    public final List<FeedItem> items = new ArrayList<>();

    /** The item at the position, or null past either end of the list. */
    public FeedItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }
}
