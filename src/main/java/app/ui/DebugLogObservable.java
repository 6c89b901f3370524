/*
 * A source of debug log lines: each line logged goes to its observers (the debug overlay).
 */
package app.ui;

import java.util.Observable;

public final class DebugLogObservable extends Observable {
    /** The running source, once debug logging is on. */
    public static volatile DebugLogObservable instance;

    public void log(String line) {
        setChanged();
        notifyObservers(line);
    }
}
