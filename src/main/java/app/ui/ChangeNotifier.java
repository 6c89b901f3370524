/*
 * Keeps observer runnables, each added at most once, and runs them in order on each notifyChanged.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its observers that the object it belongs to changed. */
public final class ChangeNotifier {
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Runnable observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyChanged() {
        // The loop walks a snapshot of the list, so an observer removed during this run still runs
        // this time.
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
