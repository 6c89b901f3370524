/*
 * Composes the audio page's DSP button from a DspUiState. Per-argument change bits decide whether
 * the body runs. The button is hidden when the source has no DSP or yields no label; otherwise the
 * source's kind and status choose a label and icon, and a box holding the chip is emitted. A text
 * source uses a fixed label and icon, an item source takes them from its effect and status, the
 * empty source draws nothing, and any other type throws. Every exit that gets a restart scope
 * registers a DspButtonRestarter so the same arguments can be replayed on recomposition.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class AudioPageDspButton {
    public static final void renderDspButton(UiComposer composer, UiModifier modifier, DspUiState dspUiState, Function0 onClick, int changed, int defaults) {
        UiModifier currentModifier = modifier;
        // argsValid is 1 or 0; it is later compared with an item's status and passed to the final
        // trace check.
        int argsValid = ValueChecks.checkBoth(dspUiState, onClick) ? 1 : 0;
        composer.beginRestartGroup(-511279014);
        int dirty;
        // Bits 1–2 of changed describe dspUiState. When the caller left them zero, the composer is
        // asked whether the value changed, and the answer is merged with the caller's bits.
        if ((changed & 6) == 0) {
            dirty = ArgumentChecks.flagFromChanged(ChangedFlags.argumentChanged(composer, dspUiState, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.lambdaChangedBits(composer, onClick);
        }
        // Bit 2 of defaults means no modifier was passed. Its slot is then marked 0x180, and the
        // empty modifier is used once the body runs.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.slot2ChangedBits(composer, modifier);
        }
        RestartScope scope;
        int restartKey;
        restart: {
            // When nothing changed and the composer allows skipping, the body is skipped and the
            // previous output stays.
            if (ComposeGate.shouldExecute(composer, dirty, ChangedFlags.hasChanges(dirty))) {
                if (defaultModifier != 0) {
                    currentModifier = UiModifier.EMPTY;
                }
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart("instagram.features.clips.audio.dsp.AudioPageDspButton (AudioPageDspButton.kt:31)",
                            -592864695);
                }
                // Without DSP the group is closed and the restarter gets key 195, but nothing is
                // drawn.
                if (!AudioPageChecks.isDspAvailable(dspUiState.source)) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd(1379561621);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKey = 195;
                        break restart;
                    }
                    return;
                }
                DspSource dspSource = dspUiState.source;
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart("instagram.features.clips.audio.dsp.labelText (AudioPageDspButton.kt:71)", 572420424);
                }
                // This pass picks the label, and the same type checks repeat below to pick the
                // icon, so both passes must accept the same source types.
                boolean isTextSource = dspSource instanceof DspTextSource;
                String format;
                UiComposerImpl composerImpl;
                if (isTextSource) {
                    composer.beginReplaceGroup(-1674278129);
                    format = StringResolver.getString(composer, 2131965996);
                    composerImpl = NodeHelpers.endReplaceGroup(composer, false);
                } else if (!(dspSource instanceof DspItemSource)) {
                    if (!NullChecks.areEqual(dspSource, DspEmptySource.INSTANCE)) {
                        throw ComposeErrors.unexpectedState(composer, -1674279299, false);
                    }
                    composerImpl = ArgumentChecks.replaceEmptyGroup(composer, -362379163, false);
                    format = null;
                } else {
                    composer.beginReplaceGroup(-362846239);
                    DspItemSource itemSource = (DspItemSource) dspSource;
                    int status = itemSource.status.intValue();
                    // For an item source, a status equal to argsValid uses one fixed string.
                    // Statuses 0 and 2 otherwise format the effect label into another string, and
                    // any other status throws. With argsValid 1, status 1 gives the fixed string
                    // and status 2 the formatted one.
                    if (status != argsValid) {
                        if (status != 0 && status != 2) {
                            throw ComposeErrors.unexpectedState(composer, -1674272703, false);
                        }
                        composer.beginReplaceGroup(-1674264438);
                        format = ResourceFormatting.getFormatted(composer, itemSource.effect.label, 2131965995);
                    } else {
                        composer.beginReplaceGroup(-1674270551);
                        format = StringResolver.getString(composer, 2131965997);
                    }
                    NodeHelpers.endGroup(composer, false);
                    composerImpl = NodeHelpers.endReplaceGroup(composer, false);
                }
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(1096700080);
                }
                // The empty source leaves format null, so the button is not drawn and the
                // restarter gets key 198.
                if (format == null) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd(198889598);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKey = 198;
                        break restart;
                    }
                    return;
                }
                int iconRes;
                if (isTextSource) {
                    iconRes = 2131239529;
                } else {
                    if (!(dspSource instanceof DspItemSource)) {
                        if (!NullChecks.areEqual(dspSource, DspEmptySource.INSTANCE)) {
                            throw CollectionUtils.noWhenBranchMatched();
                        }
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventEnd(-1962951441);
                        }
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restartKey = 197;
                            break restart;
                        }
                        return;
                    }
                    iconRes = ((DspItemSource) dspSource).effect.iconRes;
                }
                // The icon resource comes from the text-source constant or from the item's effect,
                // and passes through IconResolver before use.
                int resolvedIcon = IconResolver.resolve(iconRes);
                DspSource currentSource = dspUiState.source;
                boolean isItemSource = currentSource instanceof DspItemSource;
                Integer num = null;
                if (isItemSource) {
                    DspItemSource itemSource = (DspItemSource) currentSource;
                    if (itemSource != null) {
                        num = itemSource.status;
                    }
                }
                Integer styleDefault = Constants.TERTIARY;
                // Compares the item's status with TERTIARY; num stays null for any source that is
                // not an item.
                boolean isEqualValue = ValueChecks.isEqualValue(num, styleDefault);
                LayoutPolicy policy = NodeHelpers.defaultPolicy(false);
                int keyHash = ChangedFlags.compositeKeyHash(composer);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materializedModifier = ComposedModifier.materialize(composer, currentModifier);
                Function0 constructor = ComposeLambdas.CONSTRUCTOR;
                // A composer without an applier cannot create the box node, so it reports and
                // throws.
                if (composerImpl.applier == null) {
                    UiComposerImpl.reportInvalidApplier();
                    throw Throwables.createAndThrow();
                }
                NodeCreation.createNode(composer, composerImpl, constructor);
                NodeCreation.applyNodeState(composer, policy, localMap, materializedModifier, keyHash);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The chip is enabled unless that comparison held, and it is highlighted while the
                // state is selected or pending.
                boolean enabled = !isEqualValue;
                boolean highlighted;
                if (!dspUiState.isSelected) {
                    boolean pending = dspUiState.isPending;
                    highlighted = false;
                    if (pending) {
                        highlighted = true;
                    }
                } else {
                    highlighted = true;
                }
                Integer chipKind = Constants.PRIMARY;
                AudioButtonComposer.renderButton(composer, new ChipData(null, chipKind, null, format, null, resolvedIcon, enabled, highlighted), styleDefault, onClick,
                        dirty & 0x70 | 0x6000);
                // When the chip is disabled, a start-aligned overlay with a click modifier still
                // routes taps to onClick.
                if (isEqualValue) {
                    LayoutEffect.render(composer, OutlinedCalls.withClick(ScopeModifiers.startAligned(boxScope, composer, 1123518351), onClick, 0), 0);
                } else {
                    composer.beginReplaceGroup(1123905634);
                }
                if (ArgumentChecks.finishAndCheckTrace(composerImpl, false, argsValid != 0)) {
                    ComposeTrace.traceEventEnd(-1761289699);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKey = 196;
        }
        // restartKey records which path ran: 196 after a normal or skipped pass, or the key set by
        // an early return.
        scope.updateBlock = new DspButtonRestarter(defaults, changed, restartKey, dspUiState, currentModifier, onClick);
    }
}
