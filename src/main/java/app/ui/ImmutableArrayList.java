/*
 * A fixed-size list over a copy of the varargs array, so later changes to the caller's array don't
 * show; AbstractList rejects add, set and remove.
 */
package app.ui;

import java.util.AbstractList;

/** A list that cannot be changed. */
public final class ImmutableArrayList extends AbstractList<Object> {
    private final Object[] items;

    public ImmutableArrayList(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
