package app.ui;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives bandwidth samples, in bytes per millisecond, and keeps the latest one of each type;
 * the bandwidth states it holds take upload samples from the listeners.
 */
public class BandwidthLogger {
    /** The bandwidth states (estimator and stats) that upload samples update. */
    public final Set states = new LinkedHashSet();
    public final Map<BandwidthEventType, double[]> latest = new EnumMap<>(BandwidthEventType.class);
    public final List<BandwidthEventType> history = new ArrayList<>();

    /** Records a sample: its rate, the bytes it covers and the time they took. */
    public synchronized void log(BandwidthEventType type, double bandwidth, long bytes, long totalTimeMs) {
        this.latest.put(type, new double[] {bandwidth, bytes, totalTimeMs});
        this.history.add(type);
    }
}
