package app.ui;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;

/** A zoom keyframe at a time, with its curve (none for the last) and motion. */
public final class KeyframeEntry {
    public final KeyframeCurve curve;
    public final KeyframeParams params;
    public final String id;
    public final int timeMs;

    public KeyframeEntry(KeyframeCurve curve, KeyframeParams params, String id, int timeMs) {
        this.curve = curve;
        this.params = params;
        this.id = id;
        this.timeMs = timeMs;
    }
}
