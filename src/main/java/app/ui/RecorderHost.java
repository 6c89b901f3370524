/*
 * Hosts a recorder and the host of its history, which tells its listeners when the history
 * changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RecorderHost {
    public final Recorder recorder = new Recorder();
    public final HistoryHost historyHost = new HistoryHost();

    public static final class Recorder {
        public final List<Object> history = new ArrayList<>();

        public List<Object> getHistory() {
            return history;
        }
    }

    public static final class HistoryHost {
        public final List<Function0<?>> listeners = new ArrayList<>();

        public void addListener(Function0<?> listener) {
            listeners.add(listener);
        }

        /** Tells every listener that the history changed. */
        public void notifyChanged() {
            for (Function0<?> listener : new ArrayList<>(listeners)) {
                listener.invoke();
            }
        }
    }
}
