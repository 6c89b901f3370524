package app.ui;

import java.util.List;

/** A list of items that no longer changes. */
public interface ItemList<E> extends List<E> {
}
