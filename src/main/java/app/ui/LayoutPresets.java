/*
 * Builds, when the class loads, a fixed catalogue of layout templates, plus small helpers for
 * media aspect ratio, transform keyframes and two-step zoom keyframes. Each template pairs an id
 * with a keyframe set and two optional Integer arguments, a string key and two int constants. Most
 * keyframe sets come from PresetKeyframesFactory or from KeyframeSources.create with two counts,
 * while NONE and IMPACT_HOOK are put together inline with KeyframeBuilder. ALL_TEMPLATES reuses
 * those same instances, so callers comparing against a constant by reference match entries in the
 * list.
 */
package app.ui;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LayoutPresets {
    public static final LayoutTemplate TEXT_BEHIND;
    public static final LayoutTemplate LAYOUT_TEMPLATE;
    public static final LayoutTemplate LINKS_TEMPLATE;
    public static final LayoutTemplate TEXT_REVEAL_BEHIND;
    public static final LayoutTemplate SPOTLIGHT;
    public static final LayoutTemplate FREEZE_FRAME_CUTOUT;
    public static final LayoutTemplate HORIZONTAL_SPLIT;
    public static final LayoutTemplate VERTICAL_SPLIT;
    public static final LayoutTemplate TRIPTYCH;
    public static final LayoutTemplate NONE;
    public static final LayoutTemplate IMPACT_HOOK;
    public static final LayoutTemplate POP_IN;
    public static final ImmutableSequence ALL_TEMPLATES;
    public static final KeyframeCurve EASE_IN_OUT_CURVE;
    public static final KeyframeCurve EASE_IN_CURVE;
    public static final KeyframeCurve EASE_OUT_CURVE;

    static {
        TemplateId templateId = TemplateIds.TEXT_BEHIND;
        KeyframeSet textBehindKeyframes = (KeyframeSet) new PresetKeyframesFactory(4).invoke();
        TEXT_BEHIND = new LayoutTemplate(templateId, textBehindKeyframes, null, null, "text_behind", 2131958829, 2131231462);
        TemplateId layoutTemplateId = TemplateIds.LAYOUT_TEMPLATE;
        KeyframeSet layoutKeyframes = (KeyframeSet) new PresetKeyframesFactory(1).invoke();
        LAYOUT_TEMPLATE = new LayoutTemplate(layoutTemplateId, layoutKeyframes, null, null, "layout_template", 2131958818, 2131231462);
        // These four templates get their keyframes from KeyframeSources.create with two small
        // counts instead of from the preset factory.
        KeyframeSet linksKeyframes = KeyframeSources.create(2, 2);
        LINKS_TEMPLATE = new LayoutTemplate(TemplateIds.LINKS_TEMPLATE, linksKeyframes, null, null, "links_template", 2131958819, 2131240740);
        TEXT_REVEAL_BEHIND = new LayoutTemplate(TemplateIds.TEXT_REVEAL_BEHIND, (KeyframeSet) new PresetKeyframesFactory(5).invoke(), null, null, "text_reveal_behind", 2131958830, 2131231462);
        SPOTLIGHT = new LayoutTemplate(TemplateIds.SPOTLIGHT, (KeyframeSet) new PresetKeyframesFactory(3).invoke(), null, null, "spotlight", 2131958825, 2131231462);
        Integer freezeFrameSubtitle = 2131958806;
        FREEZE_FRAME_CUTOUT = new LayoutTemplate(TemplateIds.FREEZE_FRAME_CUTOUT, (KeyframeSet) new PresetKeyframesFactory(0).invoke(), freezeFrameSubtitle, null, "freeze_frame_cutout", 2131958805, 2131231462);
        KeyframeSet horizontalKeyframes = KeyframeSources.create(2, 1);
        HORIZONTAL_SPLIT = new LayoutTemplate(TemplateIds.HORIZONTAL_SPLIT, horizontalKeyframes, null, null, "horizontal_split", 2131958807, 2131240737);
        KeyframeSet verticalKeyframes = KeyframeSources.create(1, 2);
        VERTICAL_SPLIT = new LayoutTemplate(TemplateIds.VERTICAL_SPLIT, verticalKeyframes, null, null, "vertical_split", 2131958832, 2131240738);
        KeyframeSet triptychKeyframes = KeyframeSources.create(3, 1);
        TRIPTYCH = new LayoutTemplate(layoutTemplateId, triptychKeyframes, null, null, "triptych", 2131958831, 2131240739);
        Keyframe[] keyframeArr = new Keyframe[0];
        KeyframeSet noneKeyframes = KeyframeBuilder.build(KeyframeBuilder.withValue(ParameterizedMapper.create(305), 1), keyframeArr);
        // The only template with a null id, so code reading the id must handle null for this
        // entry.
        NONE = new LayoutTemplate(null, noneKeyframes, null, null, "none", 2131958821, 2131231511);
        Keyframe[] keyframeArr2 = new Keyframe[4];
        TrackRef create = TrackRefFactory.create(3, 1, 0, 0);
        TrackRef create2 = TrackRefFactory.create(3, 1, 1, 0);
        TrackRef create3 = TrackRefFactory.create(3, 1, 2, 0);
        int convert = ComposeBooleans.convert(5000.0f, 0.2668f);
        int hookEnd = ComposeBooleans.convert(5000.0f, 0.3268f);
        int trackLength = ComposeBooleans.convert(5000.0f, 0.3334f);
        // Subtracting from 5000 makes both track keyframes end exactly at 5000, whatever convert
        // returns.
        int trackStart = 5000 - trackLength;
        // The item length is hookEnd reduced by a further converted slice, and itemStart again
        // makes the items end at 5000.
        int itemLength = hookEnd - ComposeBooleans.convert(5000.0f, 0.0134f);
        int itemStart = 5000 - itemLength;
        // The last argument runs 1 to 4 across the four keyframes, and the two item transforms
        // differ only in their fourth value, -0.75 against -0.56.
        keyframeArr2[0] = KeyframeBuilder.trackKeyframe(new TrackKeyframe(create, 22), 1, trackStart, trackLength, 1);
        keyframeArr2[1] = KeyframeBuilder.trackKeyframe(new TrackKeyframe(create3, 23), 2, trackStart, trackLength, 2);
        keyframeArr2[2] = KeyframeBuilder.itemKeyframe(new TransformParams(null, 1.0f, 0.0f, -0.75f, 0.0f, 1.0f, 0, false), new ItemId(67), 2131958810, itemStart, itemLength, 3);
        keyframeArr2[3] = KeyframeBuilder.itemKeyframe(new TransformParams(null, 1.0f, 0.0f, -0.56f, 0.0f, 1.0f, 0, false), new ItemId(68), 2131958809, itemStart, itemLength, 4);
        KeyframeSet impactHookKeyframes = KeyframeBuilder.build(KeyframeBuilder.withValue(new EffectRange(create, hookEnd, create2, convert, 3), 5000), keyframeArr2);
        TemplateId templateId2 = TemplateIds.IMPACT_HOOK;
        Integer impactHookSubtitle = 2131958811;
        Integer impactHookHint = 2131958812;
        IMPACT_HOOK = new LayoutTemplate(templateId2, impactHookKeyframes, impactHookSubtitle, impactHookHint, "impact_hook", 2131958808, 2131231462);
        POP_IN = new LayoutTemplate(TemplateIds.POP_IN, (KeyframeSet) new PresetKeyframesFactory(2).invoke(), null, null, "pop_in", 2131958822, 2131231462);
        ALL_TEMPLATES = ImmutableLists.of(new LayoutTemplate[]{NONE, HORIZONTAL_SPLIT, VERTICAL_SPLIT, TRIPTYCH, LINKS_TEMPLATE, TEXT_BEHIND, IMPACT_HOOK, SPOTLIGHT, FREEZE_FRAME_CUTOUT, TEXT_REVEAL_BEHIND, POP_IN});
        EASE_IN_OUT_CURVE = new KeyframeCurve(Easing.EASE_IN_OUT);
        EASE_IN_CURVE = new KeyframeCurve(Easing.EASE_IN);
        EASE_OUT_CURVE = new KeyframeCurve(Easing.EASE_OUT);
    }

    /**
     * Prefers the transform's own ratio, then falls back to the item's dimensions.
     */
    public static final float getAspectRatio(EditMediaItem mediaItem) {
        TransformParams transformParams = mediaItem.transform;
        Float aspectRatioValue = transformParams != null ? transformParams.aspectRatio : null;
        if (aspectRatioValue != null) {
            float aspectRatio = aspectRatioValue.floatValue();
            // A NaN fails both tests and an infinite value fails the first, so only finite
            // positive ratios are returned.
            if (Math.abs(aspectRatio) <= Float.MAX_VALUE && aspectRatio > 0.0f) {
                return aspectRatio;
            }
        }
        EditDimensions dimensions = mediaItem.dimensions;
        int i = dimensions.width;
        int i2 = dimensions.height;
        // Unknown or zero dimensions give a square ratio of 1.0 instead of dividing by zero.
        if (i <= 0 || i2 <= 0) {
            return 1.0f;
        }
        float d = ((float) i) / i2;
        // A rotation that is not a multiple of 180 swaps the sides: 1920 by 1080 at rotation 90
        // gives 1080/1920 = 0.5625; -90 and 270 also fail the test and invert.
        if (dimensions.rotation % 180 == 0) {
            return d;
        }
        return 1.0f / d;
    }

    public static final TransformKeyframe createTransformKeyframe(TransformParams transformParams, KeyframeCurve keyframeCurve, int i) {
        // Each call takes a fresh id, so two keyframes built from the same params are still
        // distinct.
        String nextId = Ids.nextId();
        // Copies only position and size from the params; the int argument is passed through
        // unchanged as the last constructor argument.
        return new TransformKeyframe(keyframeCurve, nextId, transformParams.x, transformParams.y, transformParams.width, transformParams.height, i);
    }

    /**
     * The pivot is fixed at the centre with no rotation or offset; scaleDistance is the duration
     * times f2.
     */
    public static final KeyframeParams createKeyframeParams(float f, float f2, boolean z) {
        KeyframeParams keyframeParams = new KeyframeParams();
        keyframeParams.pivotX = 0.5f;
        keyframeParams.pivotY = 0.5f;
        keyframeParams.rotation = 0.0f;
        keyframeParams.scale = 0.1f;
        keyframeParams.reverse = z;
        keyframeParams.offset = 0.0f;
        keyframeParams.mode = 0;
        keyframeParams.duration = f;
        keyframeParams.scaleDistance = f * f2;
        // Store fence so the initialized fields are published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return keyframeParams;
    }

    /**
     * Returns a fixed-size list of two entries, one at time 0 with an ease-out curve and one at
     * 5000 with no curve.
     */
    public static final List createKeyframes(float f, float f2) {
        KeyframeEntry[] entries = new KeyframeEntry[2];
        String firstId = Ids.nextId();
        KeyframeCurve curve = EASE_OUT_CURVE;
        // The first duration is 1.05 times sqrt(1/f² + 1): for f = 1 this is about 1.485, and as f
        // grows it tends to 1.05; f = 0 makes it infinite.
        KeyframeParams firstParams = createKeyframeParams(((float) Math.sqrt((double) ((1.0f / (f * f)) + 1.0f))) * 1.05f, f, false);
        entries[0] = new KeyframeEntry(curve, firstParams, firstId, 0);
        String secondId = Ids.nextId();
        // Both entries pass f as the second argument, so each scaleDistance is its own duration
        // times f.
        KeyframeParams secondParams = createKeyframeParams(f2, f, false);
        entries[1] = new KeyframeEntry(null, secondParams, secondId, 5000);
        return Arrays.asList(entries);
    }

    // Rebuilds the item's transform, starting from a default one when it has none.
    public static final void ensureTransform(EditMediaItem mediaItem) {
        TransformParams transformParams = mediaItem.transform;
        if (transformParams == null) {
            transformParams = new TransformParams(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
        }
        float x = transformParams.x;
        float y = transformParams.y;
        float width = transformParams.width;
        boolean flipped = transformParams.flipped;
        Float aspectRatio = transformParams.aspectRatio;
        int rotation = transformParams.rotation;
        float scale = transformParams.scale;
        // Every field read above is carried into the new object, while the second constructor
        // argument is always reset to 1.0f.
        mediaItem.transform = new TransformParams(aspectRatio, 1.0f, x, y, width, scale, rotation, flipped);
    }
}
