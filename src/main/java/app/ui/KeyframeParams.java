package app.ui;

/** The motion of a zoom keyframe: pivot, rotation, scale, direction, offset, mode and timing. */
public final class KeyframeParams {
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scale;
    public boolean reverse;
    public float offset;
    public int mode;
    public float duration;
    public float scaleDistance;
}
