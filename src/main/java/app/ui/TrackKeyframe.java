package app.ui;

/** A track with the effect that a keyframe applies to it. */
public final class TrackKeyframe {
    public final TrackRef track;
    public final int effect;

    public TrackKeyframe(TrackRef track, int effect) {
        this.track = track;
        this.effect = effect;
    }
}
