package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The keyframes of the preset templates, by kind: 0 freeze frame cutout, 1 layout, 2 pop in,
 * 3 spotlight, 4 text behind, 5 text reveal behind. Each is one full-frame item over the whole
 * 5000 ms template, holding the preset's name as its value; pop in starts the item small.
 */
public final class PresetKeyframesFactory implements Function0<Object> {
    private static final String[] NAMES = {
            "freeze_frame_cutout", "layout_template", "pop_in", "spotlight", "text_behind", "text_reveal_behind"};

    public final int kind;

    public PresetKeyframesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float scale = kind == 2 ? 0.1f : 1.0f;
        TransformParams frame = new TransformParams(null, 1.0f, 0.0f, 0.0f, 1.0f, scale, 0, false);
        Keyframe item = KeyframeBuilder.itemKeyframe(frame, new ItemId(kind), 0, 0, KeyframeSources.DURATION_MS, 1);
        return KeyframeBuilder.build(KeyframeBuilder.withValue(NAMES[kind], KeyframeSources.DURATION_MS), new Keyframe[]{item});
    }
}
