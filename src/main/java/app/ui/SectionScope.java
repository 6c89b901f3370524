/*
 * The section a list screen fills: the context it is built in and the items added, each with its key
 * and column span.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SectionScope {
    public final ComponentContext owner;
    public final List<Object> items = new ArrayList<>();
    public final List<Object> keys = new ArrayList<>();
    public final List<Integer> spans = new ArrayList<>();

    public SectionScope(ComponentContext owner) {
        this.owner = owner;
    }

    public void add(Object item, Object key, int span) {
        items.add(item);
        keys.add(key);
        spans.add(span);
    }

    /** Adds item with no key over one column. */
    public static void addItem(Object item, SectionScope scope) {
        scope.add(item, null, 1);
    }
}
