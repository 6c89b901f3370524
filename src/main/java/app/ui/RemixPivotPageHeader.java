/*
 * Composes the remix pivot page header as a row: a fixed 82×146 image, a weighted column with
 * title, subtitle and badge, an optional padded action row, and an optional clickable label row.
 * Two change words are kept. dirty holds ten slots from the modifier through onActionClick, and
 * dirty1 holds showLabel, the header model and the two label callbacks. Defaults bits 0x100, 0x200
 * and 0x800 replace actionText, onActionClick and the header model. Each child's change bits are
 * cut out of these words by shifting, and the final arguments go to RemixHeaderRestarter.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RemixPivotPageHeader {
    public static final void renderRemixPivotHeader(UiComposer composer, UiModifier modifier, RemixHeaderModel remixHeaderModel, ImageUrl imageUrl, String title,
            String subtitle, String badgeText, String actionText, Function0 onSubtitleClick, Function0 onActionClick, Function0 onLabelClick,
            Function0 onLabelContainerClick, int changed, int changed1, int defaults, boolean subtitleEnabled, boolean showAction,
            boolean showLabel) {
        RemixHeaderModel headerModel = remixHeaderModel;
        String currentActionText = actionText;
        Function0 currentActionClick = onActionClick;
        NullChecks.checkParameter(modifier, 0);
        NullChecks.checkArgument(onSubtitleClick);
        NullChecks.checkCallback(onLabelClick);
        NullChecks.checkParameter(onLabelContainerClick, 13);
        composer.beginRestartGroup(-805009799);
        int changedTrue = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0ChangedBits(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.slot1ChangedBits(composer, title);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.slot2ChangedBits(composer, subtitle);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.slot3ChangedBits(composer, onSubtitleClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.slot4BooleanChangedBits(composer, subtitleEnabled);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.slot5ChangedBits(composer, imageUrl);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.slot6ChangedBits(composer, badgeText);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangedFlags.slot7BooleanChangedBits(composer, showAction);
        }
        int defaultActionText = defaults & 0x100;
        // 0x6000000 fills actionText's slot when its default is used, so that slot counts as
        // settled without asking the composer; 0x30000000 below does the same for onActionClick.
        int actionTextBits = 100663296;
        if (defaultActionText == 0) {
            if ((changed & 0x6000000) == 0) {
                actionTextBits = ChangedFlags.slot8ChangedBits(composer, actionText);
                dirty |= actionTextBits;
            }
        } else {
            dirty |= actionTextBits;
        }
        int defaultActionClick = defaults & 0x200;
        int actionClickBits = 805306368;
        if (defaultActionClick == 0) {
            defaultActionClick = 0;
            if ((changed & 0x30000000) == 0) {
                actionClickBits = ChangedFlags.slot9ChangedBits(composer, onActionClick);
                dirty |= actionClickBits;
            }
        } else {
            dirty |= actionClickBits;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // showLabel's slot in dirty1 gets 4 when the composer reports a change and 2 when it
            // does not.
            dirty1 = changed1 | (!composer.changedFlag(showLabel) ? 2 : changedTrue);
        } else {
            dirty1 = changed1;
        }
        int defaultHeaderModel = defaults & 0x800;
        if (defaultHeaderModel != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            defaultHeaderModel = 0;
            dirty1 |= OutlinedCalls.slot1NullableChangedBits(composer, remixHeaderModel);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= CallbackBits.slot2ChangedBits(composer, onLabelClick);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedFlags.slot3ChangedBits(composer, onLabelContainerClick);
        }
        boolean shouldCompose;
        // 0x12492493 keeps bit 0 and one bit of each of the ten slots, and the match value
        // 0x12492492 means all ten report no change. Even then, the body is skipped only if
        // dirty1's four slots also match (mask 0x493, value 0x492).
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeGate.shouldExecute(composer, dirty, shouldCompose)) {
            // The resolved defaults are used both for drawing and for the restarter, so a replay
            // passes the already resolved values.
            currentActionText = ComposeDefaults.resolveDefault(actionText, defaultActionText);
            if (defaultActionClick != 0) {
                Object remembered = composer.readRememberedValue();
                // The default action click is created once under key 949 and then read back from
                // the remembered slot.
                currentActionClick = (Function0) (remembered == Slots.EMPTY ? ArgumentChecks.rememberDefault(composer, 949) : remembered);
            }
            if (defaultHeaderModel != 0) {
                headerModel = null;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.clips.remix.pivot.composables.RemixPivotPageHeader (RemixHeaderComposables.kt:39)",
                        796067036);
            }
            UiAlignment alignment = Alignments.ROW_ALIGNMENT;
            UiArrangement arrangement = Arrangements.HORIZONTAL;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, composer, alignment);
            int keyHash = NodeHelpers.hashFromKey(UiComposerImpl.currentCompoundKey(composer));
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ComposedModifier.materialize(composer, modifier);
            Function0 constructor = ComposeLambdas.CONSTRUCTOR;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.applier == null) {
                UiComposerImpl.reportInvalidApplier();
                throw Throwables.createAndThrow();
            }
            NodeCreation.createNode(composer, composerImpl, constructor);
            NodeSetter policySetter = NodeHelpers.setMeasurePolicy(composer, rowPolicy);
            NodeSetter localMapSetter = ComposeLambdas.SET_LOCAL_MAP;
            NodeSetter hashSetter = ChangedFlags.applyLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 hashUpdate = ComposeLambdas.HASH_UPDATE;
            NodeSetter modifierSetter = ArgumentChecks.applyModifier(composer, materializedModifier, hashUpdate);
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            // Shifting by 15 moves imageUrl's slot into bits 1–3, the callee's first slot, and
            // 0x30 fills its second slot.
            RemixHeaderComposables.renderImage(composer, ModifierPresets.size(emptyModifier, 82.0F, 146.0F), imageUrl, dirty >> 15 & 0xe | 0x30);
            // The text column takes the width left over after the image.
            UiModifier weightedModifier = Weights.fill(emptyModifier);
            LayoutPolicy columnPolicy = ArgumentChecks.stackPolicy(composer, 0);
            int columnHash = ArgumentChecks.currentKeyHash(composer);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ComposedModifier.materialize(composer, weightedModifier);
            NodeCreation.createNode(composer, composerImpl, constructor);
            NodeUpdates.set(composer, columnPolicy, policySetter);
            NodeUpdates.set(composer, columnLocalMap, localMapSetter);
            ArgumentChecks.applyKeyHash(composer, hashUpdate, hashSetter, columnHash);
            NodeUpdates.set(composer, columnModifier, modifierSetter);
            int shiftedDirty = dirty >> 3;
            // dirty >> 3 brings title's slot down to bits 1–3; the same shift puts
            // onSubtitleClick's slot at 0x380 for renderSubtitle.
            RemixHeaderComposables.renderTitle(composer, title, shiftedDirty & 0xe | 0x30, true);
            RemixHeaderComposables.renderSubtitle(composer, subtitle, onSubtitleClick, shiftedDirty & 0x380 | FlagMix.combine(dirty >> 6, dirty), subtitleEnabled);
            // Shifting by 18 lines up badgeText's slot with the callee's first slot.
            RemixHeaderComposables.renderBadge(composer, badgeText, dirty >> 18 & 0xe);
            UiComposerImpl.endNode(composerImpl, true);
            UiComposerImpl.endNode(composerImpl, true);
            // The action row appears only when an action text remains after default resolution and
            // showAction is true.
            if (currentActionText != null && showAction) {
                composer.beginReplaceGroup(1051523056);
                UiModifier actionPadding = Paddings.padding(emptyModifier, 16.0F, 16.0F, 12.0F);
                LayoutPolicy actionPolicy = RowPolicies.rowPolicy(arrangement, composer, alignment);
                int actionHash = ArgumentChecks.currentKeyHash(composer);
                LocalMap actionLocalMap = composer.currentLocalMap();
                UiModifier actionModifier = ComposedModifier.materialize(composer, actionPadding);
                NodeCreation.createNode(composer, composerImpl, constructor);
                NodeUpdates.set(composer, actionPolicy, policySetter);
                NodeUpdates.set(composer, actionLocalMap, localMapSetter);
                ArgumentChecks.applyKeyHash(composer, hashUpdate, hashSetter, actionHash);
                NodeUpdates.set(composer, actionModifier, modifierSetter);
                // dirty >> 24 & 0x7e passes the slots of actionText and onActionClick as the
                // callee's first two.
                RemixHeaderComposables.renderAction(composer, currentActionText, currentActionClick, dirty >> 24 & 0x7e);
                UiComposerImpl.endNode(composerImpl, true);
            } else {
                composer.beginReplaceGroup(1051762345);
            }
            UiComposerImpl.endNode(composerImpl, false);
            // The label row needs a header model, which the 0x800 default forces to null, and
            // showLabel.
            if (headerModel != null && showLabel) {
                composer.beginReplaceGroup(1051836745);
                UiModifier labelPadding = EdgePadding.all(emptyModifier, 16.0F);
                // The container click callback is remembered under key 1091 and replaced only when
                // its change bits are set or the slot is empty.
                boolean callbackChanged = ChangedFlags.callbackChanged(dirty1);
                Object remembered = composer.readRememberedValue();
                UiModifier clickableModifier = NodeHelpers.clickable(labelPadding,
                        callbackChanged || remembered == Slots.EMPTY ? ArgumentChecks.rememberCallback(composer, onLabelContainerClick, 1091) : remembered);
                LayoutPolicy labelPolicy = RowPolicies.rowPolicy(arrangement, composer, alignment);
                int labelHash = ArgumentChecks.currentKeyHash(composer);
                LocalMap labelLocalMap = composer.currentLocalMap();
                UiModifier labelModifier = ComposedModifier.materialize(composer, clickableModifier);
                NodeCreation.createNode(composer, composerImpl, constructor);
                NodeUpdates.set(composer, labelPolicy, policySetter);
                NodeUpdates.set(composer, labelLocalMap, localMapSetter);
                ArgumentChecks.applyKeyHash(composer, hashUpdate, hashSetter, labelHash);
                NodeUpdates.set(composer, labelModifier, modifierSetter);
                // dirty1 >> 3 & 0xe moves the header model's slot down, and & 0x380 keeps
                // onLabelClick's slot where it is.
                RemixHeaderComposables.renderLabel(composer, headerModel, onLabelClick, 2131241204, dirty1 >> 3 & 0xe | dirty1 & 0x380, 0);
                UiComposerImpl.endNode(composerImpl, true);
            } else {
                composer.beginReplaceGroup(1052236521);
            }
            if (NodeHelpers.closeAndCheckTrace(composerImpl, false)) {
                ComposeTrace.traceEventEnd(-777416026);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives both change words and the defaults, so a replay recomputes
            // the same dirty bits.
            scope.updateBlock = new RemixHeaderRestarter(modifier, headerModel, imageUrl, title, subtitle, badgeText, currentActionText, onSubtitleClick,
                    currentActionClick, onLabelClick, onLabelContainerClick, changed, changed1, defaults, subtitleEnabled, showAction, showLabel);
        }
    }
}
