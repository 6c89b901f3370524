package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners a fragment keeps for its lifetime, such as its action bar's zero header. */
public final class FragmentListenerRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
