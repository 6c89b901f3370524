/*
 * A source of trace lines: each trace goes to its observers (the debug overlay); with sampling on,
 * only every tenth trace is passed on.
 */
package app.ui;

import java.util.Observable;

public final class TraceLogObservable extends Observable {
    /** The running source, once trace logging is on. */
    public static volatile TraceLogObservable instance;

    public boolean samplingEnabled;
    private int count;

    public synchronized void trace(String line) {
        if (samplingEnabled && count++ % 10 != 0) return;
        setChanged();
        notifyObservers(line);
    }
}
