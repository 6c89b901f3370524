/*
 * A list a page keeps and changes while it is shown, with listeners told of each change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MutableLiveListState<T> {
    private final List<T> items = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public List<T> getValue() {
        return new ArrayList<>(items);
    }

    public void setValue(List<T> value) {
        items.clear();
        items.addAll(value);
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void observe(Runnable listener) {
        listeners.add(listener);
    }
}
