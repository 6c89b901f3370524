package app.ui;

/** One record of collected metrics (battery, camera timings, timers); a MetricsLogger writes it out. */
public interface MetricsRecord {
}
