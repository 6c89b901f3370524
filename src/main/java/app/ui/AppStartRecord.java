package app.ui;

/** One past app start: its kind, start time and duration in ms. */
public final class AppStartRecord {
    public final AppStartKind kind;
    public final long startMs;
    public final long durationMs;

    public AppStartRecord(AppStartKind kind, long startMs, long durationMs) {
        this.kind = kind;
        this.startMs = startMs;
        this.durationMs = durationMs;
    }
}
