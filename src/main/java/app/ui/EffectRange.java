package app.ui;

/** An effect that runs from one track to another: where it ends on the first and starts on the second. */
public final class EffectRange {
    public final TrackRef from;
    public final int endMs;
    public final TrackRef to;
    public final int startMs;
    public final int kind;

    public EffectRange(TrackRef from, int endMs, TrackRef to, int startMs, int kind) {
        this.from = from;
        this.endMs = endMs;
        this.to = to;
        this.startMs = startMs;
        this.kind = kind;
    }
}
