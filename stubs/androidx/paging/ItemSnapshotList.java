// Stand-in for androidx.paging.ItemSnapshotList (paging, an AAR): the items a paging adapter
// holds at one moment.
package androidx.paging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ItemSnapshotList<T> extends AbstractList<T> {

    private final List<T> items;

    ItemSnapshotList(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
