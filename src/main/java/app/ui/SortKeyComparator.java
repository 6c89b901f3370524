package app.ui;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by a sort key: kind 5 by their values (episode numbers), others by their keys. */
public final class SortKeyComparator implements Comparator<Map.Entry> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Map.Entry first, Map.Entry second) {
        Object a = kind == 5 ? first.getValue() : first.getKey();
        Object b = kind == 5 ? second.getValue() : second.getKey();
        return ((Comparable) a).compareTo(b);
    }
}
