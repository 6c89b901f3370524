/*
 * A timer metrics record: the elapsed-realtime and uptime clocks, in milliseconds, when it was
 * last reset.
 */
package app.ui;

public final class TimerState implements MetricsRecord {
    public long elapsedRealtimeMs;
    public long uptimeMs;

    public TimerState() {
    }

    public TimerState(int variant) {
    }
}
