package com.dalnera.unifieddatamodel.keyframes;

/** A keyframe that places an item: position and size at a time, eased by its curve. */
public final class TransformKeyframe {
    public final KeyframeCurve curve;
    public final String id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int timeMs;

    public TransformKeyframe(KeyframeCurve curve, String id, float x, float y, float width, float height, int timeMs) {
        this.curve = curve;
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.timeMs = timeMs;
    }
}
