/*
 * The fixed capture durations, each with its option (milliseconds, icon, label).
 */
package app.ui;

public enum DurationPreset {
    DURATION_15_SEC_IN_MS(15000),
    DURATION_30_SEC_IN_MS(30000),
    DURATION_60_SEC_IN_MS(60000),
    DURATION_90_SEC_IN_MS(90000);

    public final DurationOption option;

    DurationPreset(int durationMs) {
        this.option = new DurationOption(durationMs, 2131240284, 2131966019);
    }
}
