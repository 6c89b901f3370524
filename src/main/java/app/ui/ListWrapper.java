package app.ui;

import java.util.Iterator;
import java.util.List;

/** A read-only view of a list for iteration. */
public final class ListWrapper implements Iterable<String> {
    public final List<String> list;

    public ListWrapper(List<String> list) {
        this.list = list;
    }

    @Override
    public Iterator<String> iterator() {
        return java.util.Collections.unmodifiableList(list).iterator();
    }
}
