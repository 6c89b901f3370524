/*
 * Assembles KeyframeSets: withValue starts an empty set, and build appends keyframes to a copy of
 * a base. The two keyframe factories fill the half of a Keyframe that they don't use with nulls or
 * zeros.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;

/** Puts keyframe sets together. */
public final class KeyframeBuilder {
    private KeyframeBuilder() {
    }

    /** A set holding value over durationMs, with no keyframes yet. */
    public static KeyframeSet withValue(Object value, int durationMs) {
        return new KeyframeSet(value, durationMs, Collections.emptyList());
    }

    /** base with keyframes added after its own. */
    public static KeyframeSet build(KeyframeSet base, Keyframe[] keyframes) {
        // base is left unchanged: its keyframes are copied and the new ones follow in array order,
        // for example base [a] plus [b, c] gives [a, b, c].
        java.util.List<Keyframe> all = new java.util.ArrayList<>(base.keyframes);
        all.addAll(Arrays.asList(keyframes));
        return new KeyframeSet(base.value, base.durationMs, all);
    }

    public static Keyframe trackKeyframe(TrackKeyframe track, int slot, int startMs, int lengthMs, int order) {
        // A track keyframe has no transform, item or label, so labelRes is 0.
        return new Keyframe(track, null, null, 0, slot, startMs, lengthMs, order);
    }

    public static Keyframe itemKeyframe(TransformParams transform, ItemId itemId, int labelRes, int startMs, int lengthMs,
                                        int order) {
        // Item keyframes all take slot 0 because only track keyframes use a slot.
        return new Keyframe(null, transform, itemId, labelRes, 0, startMs, lengthMs, order);
    }
}
