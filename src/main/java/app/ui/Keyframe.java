package app.ui;

/**
 * One keyframe of a template: either an effect on a track or an item placed by a transform (with
 * its label string), over a time span, in its order within the template.
 */
public final class Keyframe {
    public final TrackKeyframe track;
    public final TransformParams transform;
    public final ItemId itemId;
    public final int labelRes;
    public final int slot;
    public final int startMs;
    public final int lengthMs;
    public final int order;

    public Keyframe(TrackKeyframe track, TransformParams transform, ItemId itemId, int labelRes, int slot, int startMs,
                    int lengthMs, int order) {
        this.track = track;
        this.transform = transform;
        this.itemId = itemId;
        this.labelRes = labelRes;
        this.slot = slot;
        this.startMs = startMs;
        this.lengthMs = lengthMs;
        this.order = order;
    }

    public int getEndMs() {
        return startMs + lengthMs;
    }
}
