package app.ui;

/** Battery readings: charge percentage and the realtime spent on battery and on the charger. */
public final class BatteryMetrics implements MetricsRecord {
    public float batteryPct;
    public long batteryRealtimeMs;
    public long chargingRealtimeMs;
}
