package app.ui;

import java.util.List;

/** The two lists a nestable list's diff compares, old and new. */
public final class ItemsDiffCallback {
    public List<NestableListItem> oldItems;
    public List<NestableListItem> newItems;
}
