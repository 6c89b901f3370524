/*
 * Draws a pair of action buttons from onPrimaryClick and onSecondaryClick, and in one layout adds
 * a recap button between them. The method first folds the caller's change bits and default bits
 * into the dirty words. It uses those words to decide whether the body must run or can be skipped.
 * When it runs, it resolves the defaulted arguments and lays the buttons out either in a box
 * (animated true) or in a plain row. Everything sits inside one restart group, which stores a
 * MultiSelectActionButtonsRestart holding the resolved arguments for later recompositions.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the static composable; being abstract, it is never instantiated.
 */
public abstract class MultiSelectActionButtonsKt {
    /**
     * The bits of defaults pick which trailing arguments take their default: 0x8 onRecapClick,
     * 0x10 onRecapShown, 0x20 labelSuffix, 0x40 label2, 0x80 showRecap, 0x100 primaryEnabled,
     * 0x200 animated and 0x400 modifier; for example defaults = 0x408 gives a remembered no-op
     * recap click and an empty modifier.
     */
    public static final void MultiSelectActionButtons(ComposerScope composer, LayoutModifier modifier, String labelSuffix,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onRecapClick, Function0 onRecapShown,
            int changed, int changed1, int defaults, boolean label, boolean label2, boolean showRecap,
            boolean primaryEnabled, boolean animated) {
        // Defaults are written into these locals rather than the parameters, so the restart block
        // built at the end captures the resolved values.
        LayoutModifier currentModifier = modifier;
        String currentLabel = labelSuffix;
        Function0 recapClick = onRecapClick;
        Function0 recapShown = onRecapShown;
        // The int this returns is reused as the comparison value in the skip check, as an argument
        // to the icon painter load, and in the restart block.
        int stableFlag = NullChecks.requireBoth(1, onPrimaryClick, onSecondaryClick);
        // Every path, including the skip path, must reach endRestartGroup below so the group stays
        // balanced.
        composer.startRestartGroup(243343152);
        // Bit flags recording which arguments changed since the previous composition
        int dirty;
        // Each argument owns a 3-bit slot in dirty (label at 0, onPrimaryClick at 3,
        // onSecondaryClick at 6, and so on in steps of 3); the composer is asked only when the
        // caller left that slot's bits at zero, for example changed = 0 queries label, while
        // changed = 4 trusts the caller.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedAt0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedAt3(composer, onPrimaryClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt6(composer, onSecondaryClick);
        }
        int recapClickDefault = defaults & 8;
        // A defaulted argument gets its slot filled with the same mask that the check tests, so it
        // counts as settled and is never compared; defaults = 8 gives dirty |= 0xc00.
        if (recapClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedAt9(composer, onRecapClick);
        }
        int recapShownDefault = defaults & 0x10;
        if (recapShownDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedAt12(composer, onRecapShown);
        }
        int labelDefault = defaults & 0x20;
        if (labelDefault == 0) {
            if ((changed & 0x30000) == 0) {
                dirty |= ChangeFlags.changedAt15(composer, labelSuffix);
            }
        } else {
            // 196608 is 0x30000, the same mask tested above; 1572864, 12582912, 100663296 and
            // 805306368 below are likewise 0x180000, 0xc00000, 0x6000000 and 0x30000000 for the
            // next slots.
            dirty |= 196608;
        }
        int label2Default = defaults & 0x40;
        if (label2Default == 0) {
            if ((changed & 0x180000) == 0) {
                dirty |= ChangeFlags.changedAt18(composer, label2);
            }
        } else {
            dirty |= 1572864;
        }
        int showRecapDefault = defaults & 0x80;
        if (showRecapDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                dirty |= ChangeFlags.changedAt21(composer, showRecap);
            }
        } else {
            dirty |= 12582912;
        }
        int primaryEnabledDefault = defaults & 0x100;
        if (primaryEnabledDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                dirty |= ChangeFlags.changedAt24(composer, primaryEnabled);
            }
        } else {
            dirty |= 100663296;
        }
        int animatedDefault = defaults & 0x200;
        if (animatedDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                dirty |= ChangeFlags.changedAt27(composer, animated);
            }
        } else {
            dirty |= 805306368;
        }
        int modifierDefault = defaults & 0x400;
        int dirty1;
        // The modifier is tracked in the second word, dirty1, in its own slot 0.
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = (changed1 & 6) == 0 ? changed1 | ChangeFlags.changedModifierAt0(composer, modifier) : changed1;
        }
        boolean shouldRun;
        // When dirty matches the fixed pattern on the masked bits, the body reruns only if the
        // modifier bits in dirty1 differ from stableFlag; any other dirty value forces a run.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 3) != stableFlag) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (SharedUtils.shouldCompose(composer, dirty, shouldRun)) {
            if (recapClickDefault != 0) {
                // On first composition the slot holds RememberSentinel.EMPTY and a no-op function
                // is produced; later passes reuse the stored function.
                Object remembered = composer.rememberedValue();
                recapClick = (Function0) (remembered == RememberSentinel.EMPTY
                        ? ComposeGroupHelpers.rememberNoOp(composer, 147) : remembered);
            }
            if (recapShownDefault != 0) {
                Object remembered = composer.rememberedValue();
                recapShown = (Function0) (remembered == RememberSentinel.EMPTY
                        ? ComposeGroupHelpers.rememberNoOp(composer, 148) : remembered);
            }
            // Defaults are resolved only on the run path; on the skip path the locals keep the
            // caller's values for the restart block.
            if (labelDefault != 0) {
                currentLabel = "";
            }
            if (label2Default != 0) {
                label2 = false;
            }
            showRecap = ComposeDefaults.defaultIfMasked(showRecapDefault, showRecap);
            primaryEnabled = ComposeDefaults.defaultIfMasked(primaryEnabledDefault, primaryEnabled);
            animated = ComposeDefaults.defaultIfMasked(animatedDefault, animated);
            if (modifierDefault != 0) {
                currentModifier = LayoutModifier.EMPTY;
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceStart("com.dalnera.quicksnap.archive.grid.compose.griditems.MultiSelectActionButtons (MultiSelectActionButtons.kt:44)",
                        -1824322214);
            }
            // Both button contents are remembered under fixed keys and wrap their click handler
            // together with label; they are rendered later in whichever layout is chosen.
            ButtonContent primaryButton = ComposableLambdas.rememberLambda(composer,
                    new ButtonCallback(onPrimaryClick, 12, label), -1609967493);
            ButtonContent secondaryButton = ComposableLambdas.rememberLambda(composer,
                    new ButtonCallback(onSecondaryClick, 11, label), 1221257246);
            UiComposerImpl composerState;
            // The animated layout is a box: the primary button aligned to the start, the optional
            // recap button, and the secondary button aligned to the end.
            if (animated) {
                LayoutModifier groupModifier = GroupStarts.startWithModifier(composer, currentModifier, -466771921);
                Alignment alignment = AlignmentConstants.BOX_CONTENT;
                LayoutPolicy policy = BoxPolicies.boxPolicy(alignment, false);
                int keyHash = ChangeFlags.compositeKeyHash(composer);
                LocalsMap locals = composer.currentLocals();
                LayoutModifier materialized = ModifierMaterializer.materialize(composer, groupModifier);
                Function0 factory = NodeFactories.CONSTRUCTOR;
                composerState = (UiComposerImpl) composer;
                // A node can only be created when the composer has an applier; without one it
                // reports the error and throws instead of emitting a broken node.
                if (composerState.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw ErrorFactory.createAndThrow();
                }
                NodeHelpers.createNode(composer, composerState, factory);
                NodeHelpers.applyLayout(composer, policy, locals, materialized, keyHash);
                BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
                // Each conditional opens a group in both branches, so the unconditional endGroup
                // after it always closes exactly one group, whichever branch ran.
                if (primaryEnabled) {
                    primaryButton.renderAligned(BoxAlignHelpers.alignStart(scope,
                            GroupModifiers.startGroup(composer, 573431690)), composer);
                } else {
                    composer.startReplaceGroup(573499921);
                }
                UiComposerImpl.endGroup(composerState, false);
                // The recap button is built only when label2 is true; its state is remembered in
                // its own group so it survives recomposition.
                if (label2) {
                    Object stateKey = ComposeDefaults.startGroupAndRemembered(composer, 573582319);
                    Object empty = RememberSentinel.EMPTY;
                    MutableState recapState = StateHelpers.rememberState(composerState, stateKey, empty, false);
                    ActionButtonLinkUtils size = ActionButtonLinkUtils.LARGE_WITH_LARGE_ADDON;
                    ActionButtonStyle style = ActionButtonStyle.PRIMARY;
                    IconPainter painter = PainterResources.load(composer, 2131240993, 0, stableFlag, false);
                    Integer iconPosition = Constants.START_MODE;
                    IconSpec icon = new IconSpec(painter, iconPosition);
                    LayoutModifier recapModifier = TestTagModifier.tag(scope.align(alignment, LayoutModifier.EMPTY),
                            "QuickSnapArchiveRecapButton");
                    // The visibility callback is rebuilt when the onRecapShown slot (bit position
                    // 12) shows a change or when nothing is stored yet; otherwise the stored
                    // instance is reused, so the modifier keeps the same callback object.
                    boolean callbackChanged = NodeHelpers.lambdaChangedAt12(dirty);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new RecapVisibilityCallback(recapState, recapShown, 64);
                        composer.updateRememberedValue(callback);
                    }
                    // The trailing flag ints pass parts of dirty down, shifted so the child sees
                    // this composable's change bits for the arguments it forwards, such as
                    // currentLabel and recapClick.
                    IconActionButton.render(composer, ModifierCallbacks.withCallback(recapModifier, (Function1) callback), null,
                            icon, null, style, size, currentLabel, recapClick,
                            ComposeDefaults.combineFlags(dirty >> 3,
                                    LayoutFlagHelpers.maskFlags(dirty >> 12 & 0x70, 817889280, dirty)),
                            512, 6, 1043764, showRecap, false, false, true);
                } else {
                    composer.startReplaceGroup(575244849);
                }
                UiComposerImpl.endGroup(composerState, false);
                if (primaryEnabled) {
                    secondaryButton.renderAligned(LayoutFlagHelpers.alignEnd(scope,
                            GroupModifiers.startGroup(composer, 575281646)), composer);
                } else {
                    composer.startReplaceGroup(575346033);
                }
                UiComposerImpl.endGroup(composerState, false);
            } else {
                // The non-animated layout is a row with the primary button then the secondary
                // button, with no recap button and no primaryEnabled check.
                composer.startReplaceGroup(-464758688);
                LayoutPolicy policy = RowPolicies.rowPolicy(composer);
                int keyHash = ChangeFlags.compositeKeyHash(composer);
                LocalsMap locals = composer.currentLocals();
                LayoutModifier materialized = ModifierMaterializer.materialize(composer, currentModifier);
                Function0 factory = NodeFactories.CONSTRUCTOR;
                composerState = (UiComposerImpl) composer;
                if (composerState.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw ErrorFactory.createAndThrow();
                }
                NodeHelpers.createNode(composer, composerState, factory);
                NodeHelpers.applyLayout(composer, policy, locals, materialized, keyHash);
                EmptyModifier emptyModifier = LayoutModifier.EMPTY;
                primaryButton.render(emptyModifier, composer);
                secondaryButton.render(emptyModifier, composer);
            }
            // This closes the node opened in either branch, and ends the trace only when tracing
            // was started.
            if (ComposeGroupHelpers.endNodeAndIsTracing(composerState, true, false)) {
                ComposeTrace.traceEnd(-1568673878);
            }
        } else {
            // Skipping keeps the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the stored block carries
        // the resolved arguments plus the original changed, changed1 and defaults.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiSelectActionButtonsRestart(onSecondaryClick, onPrimaryClick, recapClick,
                    recapShown, currentModifier, currentLabel, changed, changed1, defaults, stableFlag, showRecap, label2,
                    label, primaryEnabled, animated);
        }
    }
}
