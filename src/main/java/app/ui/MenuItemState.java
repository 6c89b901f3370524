package app.ui;

import java.util.List;

/**
 * How one inbox menu item shows: its title, its sub-items, the count on it, the style of that
 * count, whether it is highlighted and whether it carries a badge.
 */
public final class MenuItemState {
    public final CharSequence title;
    public final List items;
    public final int count;
    public final int styleRes;
    public final boolean highlighted;
    public final boolean badged;

    public MenuItemState(CharSequence title, List items, int count, int styleRes, boolean highlighted, boolean badged) {
        this.title = title;
        this.items = items;
        this.count = count;
        this.styleRes = styleRes;
        this.highlighted = highlighted;
        this.badged = badged;
    }
}
