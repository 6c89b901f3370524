/*
 * Lays out the boomerang controls inside two nested box nodes. The outer box is centred and the
 * inner one fills its parent. Like other composables here, it collects per-argument change flags,
 * then either skips or emits the nodes. An optional header runs a side effect, a keyed effect and
 * an animation, all driven by the same observed state. The main content is always rendered, with
 * its alpha tied to the item's active flag. A float state starting at 0.9 is remembered once and
 * shared with the header builder. The restart block captures every argument so the composer can
 * run the function again.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BoomerangControlsKt {
    public static final void showBoomerangControls(Composer composer, BoomerangViewModel boomerangViewModel, BoomerangItem boomerangItem, BoomerangActions boomerangActions, Function1 function1, ActionCallback actionCallback, int i, int i2, boolean z) {
        int i3;
        // The item, actions, callback and action callback are checked before any composer work
        // starts.
        Ints.checkArgs(0, boomerangItem, boomerangActions, function1, actionCallback);
        composer.startRestartGroup(677211644);
        // Each slot's change state is computed only when the caller left its bit field empty. The
        // fields are 6, 48, 384, 3072 and 24576, one per argument in order. Supplied bits are kept
        // as given.
        if ((i & 6) == 0) {
            i3 = ChangedFlags.changedInstanceSlot0(composer, boomerangItem) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot1(composer, boomerangViewModel);
        }
        if ((i & 384) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot2(composer, boomerangActions);
        }
        if ((i & 3072) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot3(composer, function1);
        }
        if ((i & 24576) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot4(composer, actionCallback);
        }
        // Bit 32 of i2 means z was omitted. Its slot bits are then forced to 196608, and z is
        // reset to false inside the body.
        int i4 = i2 & 32;
        int i5 = 196608;
        if (i4 == 0) {
            if ((196608 & i) == 0) {
                i5 = ChangedFlags.changedSlot5(composer, z);
                i3 |= i5;
            }
        } else {
            i3 |= i5;
        }
        if (RecomposeChecks.shouldCompose(composer, i3, ChangedFlags.hasChanges(i3))) {
            if (i4 != 0) {
                z = false;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.beginSection("instagram.features.creation.capture.quickcapture.boomerang.ui.BoomerangControls (BoomerangControls.kt:48)", -284670417);
            }
            // Created only when the slot is empty, so the 0.9 starting value is set once and kept
            // across recompositions.
            Object scale = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (scale == empty) {
                scale = AnnotatedStringFactory.mutableFloatState(0.9f);
                composer.updateRememberedValue(scale);
            }
            Modifier companion = Modifier.Companion;
            Modifier center = ModifierPresets.ALIGN_CENTER;
            // The outer box node is created and filled with its measure policy, composition
            // locals, hash and a centre-aligned modifier. The callbacks these calls return are
            // reused as the setter arguments when the inner node is filled.
            LayoutPolicy outerPolicy = Brushes.boxPolicy(false);
            int outerHash = LayoutNodes.keyHashOf(ArgumentChecks.compositeKeyHash(composer));
            LocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, center);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Node creation needs an applier, so a composer without one throws here before any
            // node is emitted.
            if (composerImpl.applier == null) {
                ComposerSupport.invalidApplier();
                throw Exceptions.createAndThrow();
            }
            NodeEmission.emitNode(composer, composerImpl, constructor);
            ActionCallback setPolicy = LayoutNodes.setMeasurePolicy(composer, outerPolicy);
            ActionCallback setLocals = NodeSetters.SET_LOCALS;
            ActionCallback setHash = ChangeTracking.updateLocals(composer, outerLocals, setLocals, outerHash);
            Function1 hashSetter = NodeSetters.SET_HASH;
            ActionCallback setModifier = ArgumentChecks.applyModifier(composer, outerModifier, hashSetter);
            // The inner box matches its parent's size inside the outer box. It uses a fresh
            // policy, hash, locals and modifier, and is filled in the same order as the outer
            // node.
            Modifier innerBase = ScopeModifiers.matchParent(BoxScopeImpl.INSTANCE, companion);
            LayoutPolicy innerPolicy = ArgumentChecks.boxPolicy(composer, 0);
            int innerHash = ArgumentChecks.compositeKeyHash(composer);
            LocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, innerBase);
            NodeEmission.emitNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, innerPolicy, setPolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            ArgumentChecks.applyKeyHash(composer, hashSetter, setHash, innerHash);
            NodeUpdater.set(composer, innerModifier, setModifier);
            // Both branches open a replace group with different keys, so the group structure
            // differs between header and no header. The endGroup after the branch closes whichever
            // one was opened.
            if (boomerangItem.showHeader) {
                composer.startReplaceGroup(1797829606);
                int headerId = boomerangItem.headerId;
                BoomerangState state = ObservedStateUtils.getState(composer, headerId, 0);
                Integer num = state.getInteger();
                Object state2 = state.state.getValue();
                boolean changedState = ChangedFlags.changedState(composer, state, boomerangItem) | ChangedFlags.isSlot0Changed(i3);
                Object rememberedEffect = composer.rememberedValue();
                // The side effect is rebuilt when the state or item changed or the mask bits from
                // i3 say so. It is keyed on the state's integer and its current value.
                ComposeUtils.sideEffect(composer, changedState || rememberedEffect == empty ? BoomerangLambdas.create(composer, state, boomerangItem, function1, 68) : rememberedEffect, num, state2);
                Integer headerKey = headerId;
                boolean changedState2 = ChangedFlags.changedState(composer, state, boomerangItem);
                Object rememberedKeyed = composer.rememberedValue();
                // This effect is keyed only on headerId. A changed header id restarts it even when
                // the state object is the same.
                Brushes.keyedEffect(composer, changedState2 || rememberedKeyed == empty ? HeaderEffects.create(composer, boomerangItem, state, 37) : rememberedKeyed, headerKey);
                AnimationHolder animationHolder = HeaderAnimation.create();
                Modifier clipToBounds = ModifierPaddingUtils.clipToBounds(ModifierPresets.ALIGN_TOP);
                boolean changedState3 = ChangedFlags.changedState(composer, boomerangItem, state);
                Object rememberedBuilder = composer.rememberedValue();
                // The animation is clipped to a top-aligned region. Its builder is rebuilt when
                // the item or state changed, and it shares the remembered scale with the header.
                ObservedStateUtils.set(animationHolder, composer, clipToBounds, state, (Function1) (changedState3 || rememberedBuilder == empty ? HeaderBuilder.create(composer, scale, state, boomerangItem, 40) : rememberedBuilder), 454, 0);
            } else {
                // Opens an empty group so the slot layout stays balanced when there is no header.
                composer.startReplaceGroup(1800285922);
            }
            UiComposerImpl.endGroup(composerImpl, false);
            int width = boomerangItem.width;
            int height = boomerangItem.height;
            BoomerangStatus status = boomerangItem.status;
            float progress = boomerangItem.progress;
            Modifier padded = ModifierPaddingUtils.padding(ModifierPresets.ALIGN_TOP, DimensionResources.margin(composer), 0.0f, DimensionResources.margin(composer), DimensionResources.dimensionOf(composer, 2131165212));
            boolean active = boomerangItem.active;
            // Content is rendered whether or not the item is active. The active flag only chooses
            // alpha 1.0 or 0.0 on the top-aligned, padded modifier. The shifted copies of i3 pass
            // this function's change flags on to the child's slots.
            BoomerangContent.render(composer, ModifierPresets.alpha(padded, active ? 1.0f : 0.0f), boomerangViewModel, boomerangActions, status, actionCallback, progress, width, height, FlagMath.combine(i3 << 9, ComposeUtils.maskFlags(i3 << 12, FlagBits.pack(i3, i3 >> 3 & 14))), 0, z, active);
            if (ComposerRecomposeUtils.isTraceRunning(composerImpl)) {
                ComposeTrace.endSection(-420283123);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BoomerangUpdate(boomerangViewModel, function1, actionCallback, boomerangActions, boomerangItem, i, i2, 43, z);
        }
    }
}
