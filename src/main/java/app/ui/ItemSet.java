package app.ui;

import java.util.LinkedHashSet;

/** The ids of menu items, in the order they were added. */
public final class ItemSet extends LinkedHashSet<Object> {
}
