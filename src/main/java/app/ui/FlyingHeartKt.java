/*
 * Renders a heart icon in Compose and animates it, using four remembered state objects that both
 * the animation effect and the draw lambda read. On each call it works out which arguments
 * changed, and recreates those states when the state argument changed. It builds a HeartEffect
 * that receives onComplete and runs as a side effect tied to state, then draws the icon through a
 * remembered HeartDrawLambda. Before returning, it registers a HeartUpdateBlock holding the same
 * arguments, so the composer can call this function again on its own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class FlyingHeartKt {
    public static final void FlyingHeart(
            Composer composer,
            Modifier modifier,
            HeartState state,
            Function0 onComplete,
            int changed,
            int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        // Every path ends at endRestartGroup below, which keeps this group balanced whether the
        // body runs or is skipped.
        composer.startRestartGroup(-190308204);
        // Each argument owns bits in changed: mask 6 for state, 48 for onComplete, 384 for
        // modifier. When the caller left them zero, the composer is asked whether that argument
        // changed.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedParam0Bits(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedParam1Bits(composer, onComplete);
        }
        // Bit 4 of defaults means the caller omitted modifier. It is then marked with 384 and
        // later replaced with Modifier.DEFAULT.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedParam2Bits(composer, modifier2);
        }
        if (!LayoutInflaterUtils.shouldSkip(composer, dirty, ChangedFlags.defaultMask(dirty))) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.DEFAULT;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "instagram.features.direct.inbox.notes.immersive.NotesImmersiveFlyingHeart (NotesImmersiveFlyingHeart.kt:50)",
                        -1476780628);
            }
            Density density = ArgumentChecks.getDensity(composer);
            // Base icon size of 88 dp and a travel distance of 48 dp, both converted to pixels for
            // the current density.
            float baseSizePx = ComposeRemember.dpToPx(density, 88.0f);
            float maxTravelPx = density.toPx(48.0f);
            // dirty & 14 isolates the bits of state, and a value of 4 means it changed, which
            // recreates the state. Remembered slots are matched by call order, so the sequence of
            // rememberedValue calls must not change.
            boolean changed2 = ViewUtils.isChanged(dirty & 14, 4);
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue == obj) {
                rememberedValue = StateFactory.create();
                composer.updateRememberedValue(rememberedValue);
            }
            Object obj2 = rememberedValue;
            boolean changed3 = ViewUtils.isChanged(dirty & 14, 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == obj) {
                rememberedValue2 = StateFactory.create();
                composer.updateRememberedValue(rememberedValue2);
            }
            Object obj3 = rememberedValue2;
            boolean changed4 = ComposeException.hasChanged(dirty & 14);
            Object fallbackRect = composer.rememberedValue();
            if (changed4 || fallbackRect == obj) {
                // These two states are created from state.value and rebuilt only when the state
                // bits report a change.
                fallbackRect = ModifierFactory.rememberState(composer, LayoutInflaterUtils.asState(state.value));
            }
            Object obj4 = fallbackRect;
            boolean changed5 = ComposeException.hasChanged(dirty & 14);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == obj) {
                rememberedValue4 = ModifierFactory.rememberState(composer, InflaterProvider.asDerivedState(state.value));
            }
            Object obj5 = rememberedValue4;
            boolean shouldAnimate = ComposeBoxLayout.shouldAnimate(
                    composer,
                    obj3,
                    obj4,
                    ChangedFlags.changedBitsOf(composer, obj2, obj5) | ComposeException.hasChanged(dirty & 14),
                    composer.toPx(maxTravelPx));
            boolean hasChanges = shouldAnimate | ChangedFlags.hasChanges(dirty);
            Object rememberedValue5 = composer.rememberedValue();
            if (hasChanges || rememberedValue5 == obj) {
                // Recreated when an animation is due or the arguments changed. It captures
                // onComplete, all four states and the travel distance.
                rememberedValue5 = new HeartEffect(onComplete, obj3, obj5, obj2, state, obj4, null, maxTravelPx, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Brushes.sideEffect(composer, rememberedValue5, state);
            IconPainter mirroredDrawable = MirroredPainters.load(composer, 2131240536, 0, false);
            long compositeKey = ComposeFlags.getCompositeKey(composer);
            Modifier modifier3 = ModifierPresets.sizeIn(modifier2, 88.0f);
            boolean changed6 = ComposeChanged.changedAny(
                    composer,
                    obj5,
                    obj2,
                    obj3,
                    ComposerBitmask.changedBits(composer, obj4, baseSizePx));
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == obj) {
                // Rebuilt when any of the four states or the base size changes, so drawing always
                // reads the current objects.
                rememberedValue6 = new HeartDrawLambda(
                        obj5,
                        obj4,
                        obj3,
                        obj2,
                        baseSizePx,
                        5);
                composer.updateRememberedValue(rememberedValue6);
            }
            if (ComposeUiHelpers.applyPainter(composer, Brushes.combine(modifier3, rememberedValue6), mirroredDrawable, compositeKey)) {
                ComposeTrace.traceEventEnd(-1248635676);
            }
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored block keeps the caller's original changed and defaults values, not dirty.
            scopeUpdateScope.updateBlock = new HeartUpdateBlock(
                    changed,
                    defaults,
                    8,
                    modifier2,
                    state,
                    onComplete);
        }
    }
}
