/* The clips a netego row renders, in order. */
package app.ui;

import java.util.List;

public final class NetegoItemList {
    public final List<FeedItem> items;

    public NetegoItemList(List<FeedItem> items) {
        this.items = items;
    }
}
