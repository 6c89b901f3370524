/*
 * Times the app's work: trace runs a block inside a named system trace section and keeps how long
 * it took; begin and end time a marker; markEvent notes a named point of a marker.
 */
package app.ui;

import android.os.Trace;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();
    /** The session, product and marker id a logger made for one flow reports under. */
    public UserSession session;
    public String product;
    public int markerId;

    public PerfLogger() {
    }

    public PerfLogger(UserSession session, String product, int markerId) {
        this.session = session;
        this.product = product;
        this.markerId = markerId;
    }

    /** The marker begun last. */
    public volatile int currentMarker;
    /** Nanoseconds each trace name and marker took, last run. */
    public final Map<Object, Long> durations = new ConcurrentHashMap<>();
    /** The events marked, as "marker:name". */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public static PerfLogger get() {
        return INSTANCE;
    }

    /** Runs block in a trace section named name and returns its result. */
    public static Object trace(String name, Function0<?> block) {
        long start = System.nanoTime();
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        try {
            return block.invoke();
        } finally {
            Trace.endSection();
            INSTANCE.durations.put(name, System.nanoTime() - start);
        }
    }

    /** Starts timing marker; the token goes to end. */
    public static long begin(int marker) {
        INSTANCE.currentMarker = marker;
        return System.nanoTime();
    }

    /** Ends the timing begun with token, keeping it under marker. */
    public static void end(int marker, long token) {
        INSTANCE.durations.put(marker, System.nanoTime() - token);
    }

    public void markEvent(int marker, String name) {
        events.add(marker + ":" + name);
    }
}
