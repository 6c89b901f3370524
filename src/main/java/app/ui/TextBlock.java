package app.ui;

import java.util.List;

/**
 * A block of a title, an optional link after it, and a list of items of which one may be
 * selected; limit (null for none) caps how many items the list shows.
 */
public final class TextBlock {
    public final String title;
    public final LinkInfo link;
    public final List<ItemEntry> items;
    public final int selectedIndex;
    public final Integer limit;

    public TextBlock(String title, LinkInfo link, List<ItemEntry> items, int selectedIndex, Integer limit) {
        this.title = title;
        this.link = link;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.limit = limit;
    }
}
