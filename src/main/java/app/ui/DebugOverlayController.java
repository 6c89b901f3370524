/*
 * The debug overlay: attached to the app context, it keeps the latest lines its log sources send
 * (at most MAX_LINES, oldest dropped first).
 */
package app.ui;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class DebugOverlayController implements Observer {
    public static final int MAX_LINES = 100;

    public Context context;
    public DebugLogObservable debugSource;
    public TraceLogObservable traceSource;
    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public void attach(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void update(Observable source, Object line) {
        if (lines.size() == MAX_LINES) lines.removeFirst();
        lines.addLast(String.valueOf(line));
    }

    public synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }
}
