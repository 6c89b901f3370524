package app.ui;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An item list holding its own copy of the items; it refuses every change. */
public final class ImmutableItemList<E> extends AbstractList<E> implements ItemList<E>, ImmutableSequence<E> {
    private final List<E> items;

    public ImmutableItemList(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
