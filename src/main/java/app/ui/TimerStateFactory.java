/*
 * Creates TimerState records and resets them, stamping each reset with the current readings of two
 * system clocks.
 */
package app.ui;

import android.os.SystemClock;

public final class TimerStateFactory extends TimerStateFactoryBase {
    @Override
    public final boolean resetState(MetricsRecord metricsRecord) {
        TimerState timerState = (TimerState) metricsRecord;
        NullChecks.checkParameter(timerState, 0);
        // elapsedRealtime includes deep sleep and uptimeMillis excludes it, so the pair records
        // both clocks at the same instant; a reset always reports success.
        timerState.elapsedRealtimeMs = SystemClock.elapsedRealtime();
        timerState.uptimeMs = SystemClock.uptimeMillis();
        return true;
    }

    @Override
    public final MetricsRecord createState() {
        return new TimerState(0);
    }

    public TimerStateFactory() {}

    public TimerStateFactory(int i) {}
}
