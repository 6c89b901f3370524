package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/** Gathers the parts of an overlay's entrance in order and chains each to the next; index is the first to play. */
public final class ListenerCollector {
    public final CopyOnWriteArrayList<ChainedAnimator> listeners = new CopyOnWriteArrayList<>();
    public int index;

    public void add(ChainedAnimator animator) {
        listeners.add(animator);
    }

    /** Links each part to the one after it and starts the chain at the first part. */
    public void prepare() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).next = i + 1 < listeners.size() ? listeners.get(i + 1) : null;
        }
        index = 0;
    }
}
