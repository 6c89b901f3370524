package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A template's keyframes, with the value the template applies and its length in milliseconds. */
public final class KeyframeSet {
    public final Object value;
    public final int durationMs;
    public final List<Keyframe> keyframes;

    public KeyframeSet(Object value, int durationMs, List<Keyframe> keyframes) {
        this.value = value;
        this.durationMs = durationMs;
        this.keyframes = Collections.unmodifiableList(new ArrayList<>(keyframes));
    }
}
