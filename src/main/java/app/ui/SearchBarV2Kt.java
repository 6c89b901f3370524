/*
 * Builds a search bar with Jetpack Compose. SearchBar lays out a tagged row holding an optional
 * leading action icon, the SearchBarContent box, an optional suggestions list and an optional
 * ActionText. SearchBarContent then places SearchBarIcon, HintTextArea, ActionButton and at most
 * one assistant button. Every composable follows the same restart-group pattern: it folds its
 * parameters' change bits into a dirty mask, runs or skips its body, remembers lambdas in the slot
 * table keyed on those bits, and registers a block that reruns it with its original arguments. The
 * SearchBarConfig and InputModeProvider flow through every level. A TextFieldStateHolder, created
 * in SearchBar only when the config carries a search field state, is handed down to the editable
 * fields and the suggestions.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder of static composables and two remember helpers; it has no instance members and
 * cannot be instantiated directly.
 */
public abstract class SearchBarV2Kt {
    /**
     * Resolves a theme dimension attribute through the current Context, converts it with the
     * current Density and caches the result in the slot table. The value is recomputed only when
     * the attribute id differs from the one stored at the previous composition, or when the slot
     * is still empty on the first pass. Context and density are not compared, so a theme or
     * density change alone keeps returning the cached number. The float inside the cached Dp is
     * returned.
     */
    public static final float rememberThemeDimensionDp(Composer composer, int dimensionAttrRes) {
        // The start and end trace calls run only while a trace is in progress, so normal
        // compositions pay just the check.
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.rememberThemeDimensionDpV2 (SearchBarV2.kt:627)",
                    -1332998706);
        }
        Context context = ChangeTracker.consumeContext(composer);
        Density density = ChangeTracker.consumeDensity(composer);
        // changedInt compares the id with the value recorded at the previous composition and
        // stores the new one; its result is routed through Ints.intToBoolean as 1 or 0.
        boolean attrChanged = Ints.intToBoolean(composer.changedInt(dimensionAttrRes) ? 1 : 0);
        // This slot follows the one used by changedInt; EmptyMarker means nothing was remembered
        // yet, which forces the first computation.
        Object value = composer.nextSlot();
        // Both branches are cast to Dp, so the remembered object and anything already stored in
        // this slot must be a Dp, or the cast throws ClassCastException.
        float dpAttr = ((Dp) (attrChanged || value == EmptyMarker.INSTANCE
                ? Ints.rememberValue(composer, density.toPx(ColorResolver.resolveDimensionAttr(context, dimensionAttrRes)))
                : value)).value;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-61136037);
        }
        return dpAttr;
    }

    /**
     * Same caching pattern as rememberThemeDimensionDp, but for a drawable attribute; the returned
     * resource id feeds the painter that SearchBarIcon draws when no leading icon is shown.
     * Because the attribute id is a constant, changedInt can only report a change on the first
     * composition.
     */
    public static final int rememberThemeDrawableRes(Composer composer) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.rememberThemeDrawableResV2 (SearchBarV2.kt:637)",
                    1007586822);
        }
        Context context = ChangeTracker.consumeContext(composer);
        // The theme attribute is resolved once and cached in the slot table.
        boolean attrChanged = Ints.intToBoolean(composer.changedInt(2130970783) ? 1 : 0);
        Object value = composer.nextSlot();
        // requireInt turns whichever object comes out of the ternary, freshly remembered or
        // cached, into the int result.
        int drawableAttr = Preconditions.requireInt(attrChanged || value == EmptyMarker.INSTANCE
                ? ComposeBooleans.rememberDrawableAttr(composer, ColorResolver.resolveDrawableAttr(context, 2130970783))
                : value);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-722526558);
        }
        return drawableAttr;
    }

    /**
     * Draws an animated vector icon that is padded, scaled to 0.8 and clickable. inputModeState
     * occupies the first three-bit group (mask 6) and the modifier the second (mask 0x30); bit 2
     * of defaults means the caller omitted the modifier.
     */
    public static final void AssistantAnimatedIcon(Composer composer, Modifier modifier, InputModeProvider inputModeState, int changed, int defaults) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-535498396);
        // Compose change flags: each parameter occupies three bits of "dirty".
        int dirty;
        // When the caller left the first group at zero, the composer compares inputModeState
        // itself; otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = changed | ChangeTracker.firstParamBits(ComposerChanges.changedInputState(composer, inputModeState, changed) ? 1 : 0);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier is marked with 0x30 in its group so it is never compared; the real
        // replacement happens only inside the run branch below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedModifier(composer, modifier);
        }
        int changedBit = 1;
        // dirty & 0x13 keeps bit 0 and the lowest bit of each of the two groups (bits 1 and 4),
        // and 18 is that pattern without bit 0. The true branch composes the content and the false
        // branch skips to the group end.
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 0x13, 18))) {
            // The modifier is swapped for Modifier.Companion only on the run branch; on the skip
            // branch modifier2 keeps the value passed in, and the restart block captures whichever
            // value it holds.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.MetaAiAnimatedIconV2 (SearchBarV2.kt:324)",
                        -938272110);
            }
            String description = StringResourceLookup.getString(composer, 2131973967);
            float padding = DimensionResources.dimensionResource(composer, 2131165225);
            Object value = composer.nextSlot();
            Object empty = EmptyMarker.INSTANCE;
            // On the first pass a MutableState starting at true is created and stored; later
            // passes get the same object back, so the animation state survives recomposition.
            MutableState mutableState = (MutableState) (value == empty ? LayoutEmitter.createState(composer, true) : value);
            Unit unit = Unit.INSTANCE;
            Object value2 = composer.nextSlot();
            // This side-effect lambda is built only while the slot is empty and is never rebuilt
            // afterwards, so it always holds the first MutableState.
            if (value2 == empty) {
                value2 = new SearchStateLambda(mutableState, null, 66);
                composer.updateValue(value2);
            }
            ComposeStateHelpers.sideEffect(composer, value2, unit);
            // The state is read here while the painter is built, which ties this function's
            // recomposition to later writes to that state.
            Painter painter = VectorPainterFactory.vectorPainter(composer, 2131242043, 248, MutableState.A01(mutableState));
            // Padding is applied first and the 0.8 scale on top of it, in both axes.
            Modifier scaledModifier = GraphicsLayerModifiers.scaled(ModifierPresets.paddedBy(modifier2, padding), 0.8F, 0.8F);
            // The click handler is rebuilt when the first group equals 4, or when bit 8 is set and
            // the composer reports inputModeState as changed. For example, dirty 0x4 rebuilds at
            // once, 0x2 reuses the slot, and 0x8 asks the composer.
            int inputChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(inputModeState)) ? 0 : changedBit;
            Object value3 = composer.nextSlot();
            IconComposable.icon(composer, ComposeStateHelpers.clickableOf(scaledModifier, inputChanged != 0 || value3 == empty
                    ? AnimationHelper.rememberClickHandler(composer, inputModeState, 29) : value3), painter, description, 3080,
                    ActionType.Tinted);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2100584920);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to keep; otherwise the block reruns
        // this function with the caller's original changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchUpdateLambda(inputModeState, changed, modifier2, defaults, 256);
        }
    }

    /**
     * Text field bound to the shared stateHolder.query, used only by EditableSearchField when both
     * a search field state and a holder exist. Groups are config (mask 6), inputModeState (0x30),
     * stateHolder (0x180) and modifier (0xc00); bit 8 of defaults marks an omitted modifier.
     */
    public static final void EditableMaisaSearchField(Composer composer, Modifier modifier, InputModeProvider inputModeState, SearchBarConfig config, TextFieldStateHolder stateHolder, int changed, int defaults) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1837651503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedThirdArg(composer, stateHolder);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFourthArg(composer, modifier);
        }
        // Here the skip pattern comes from ComposerChanges.skipMaskFor rather than from a literal
        // mask.
        if (RecomposeGuard.shouldSkip(composer, dirty, ComposerChanges.skipMaskFor(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.EditableMaisaSearchFieldV2 (SearchBarV2.kt:436)",
                        951091007);
            }
            SearchFieldState searchFieldState = config.searchFieldState;
            // Reading the query during composition makes this function recompose whenever the
            // holder's query changes.
            String query = (String) stateHolder.query.getValue();
            int holderBits = dirty & 0x380;
            // 256 is the value 4 moved into the third group (4 << 6), just as 32 is 4 in the
            // second group, so holderChanged is true when the caller reported stateHolder as
            // changed.
            boolean holderChanged = MaskMath.isEqualMask(holderBits, 256);
            int inputBits = dirty & 0x70;
            // The non-short-circuit | makes the input check run even when the holder has already
            // changed. The onValueChange lambda is rebuilt if either argument changed.
            boolean valueChangeChanged = holderChanged | (inputBits == 32 || (dirty & 0x40) != 0 && composer.changed(inputModeState));
            Object value = composer.nextSlot();
            if (valueChangeChanged || value == EmptyMarker.INSTANCE) {
                // Variant 9 captures both the provider and the holder, so typed text reaches the
                // shared holder.
                value = new SearchLambda(inputModeState, stateHolder, 9);
                composer.updateValue(value);
            }
            Function1 onValueChange = (Function1) value;
            // The same test is repeated for the semantics lambda because each remembered lambda
            // lives in its own slot and needs its own rebuild decision.
            boolean semanticsChanged = MaskMath.isEqualMask(holderBits, 256) | (inputBits == 32 || (dirty & 0x40) != 0 && composer.changed(inputModeState));
            Object value2 = composer.nextSlot();
            if (semanticsChanged || value2 == EmptyMarker.INSTANCE) {
                value2 = new SearchLambda(inputModeState, stateHolder, 10);
                composer.updateValue(value2);
            }
            // Semantics are attached to the caller's modifier before it is passed to the text
            // field.
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier2, (Function1) value2);
            // The text style pairs the theme's text color with its content color.
            ClickCallback textStyle = ClickCallback.create(ComposeStateHelpers.textColor(composer), ComposeStateHelpers.contentColor(composer));
            // The decoration lambda is remembered under a fixed key and captures config, provider,
            // holder and searchFieldState, so it can draw around the field with the shared state.
            BasicTextFieldImpl.render(new TextFieldOptions(null, -1, 1, 3), composer, semanticsModifier, textStyle, query, onValueChange,
                    ComposableLambdaFactory.rememberLambda(composer, new SearchContentLambda(2, config, inputModeState, stateHolder, searchFieldState), 84658062));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-604341690);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 43 selects this function's replay; the block carries the modifier and holder
            // actually used.
            scope.updateBlock = new ScopeUpdateBlock(modifier2, inputModeState, config, stateHolder, changed, defaults, 43);
        }
    }

    /**
     * Chooses between the holder-backed field and one with purely local text. Groups are config
     * (6), inputModeState (0x30), modifier (0x180) and stateHolder (0xc00); defaults bits 4 and 8
     * mark an omitted modifier or holder.
     */
    public static final void EditableSearchField(Composer composer, Modifier modifier, InputModeProvider inputModeState, SearchBarConfig config, TextFieldStateHolder stateHolder, int changed, int defaults) {
        Modifier modifier2 = modifier;
        TextFieldStateHolder stateHolder2 = stateHolder;
        composer.startRestartGroup(-2128822782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedThirdArg(composer, modifier);
        }
        int holderDefault = defaults & 8;
        if (holderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFourthArg(composer, stateHolder);
        }
        int unchangedBit = 0;
        RestartScope scope;
        ScopeUpdateBlock updateBlock;
        // 0x493 keeps bit 0 plus the lowest bit of each of the four groups (bits 1, 4, 7 and 10);
        // 1170 is the same pattern without bit 0.
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // A defaulted holder becomes null even if the caller passed an object.
            TextFieldStateHolder holder = null;
            if (holderDefault == 0) {
                holder = stateHolder2;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.EditableSearchFieldV2 (SearchBarV2.kt:391)",
                        -965243599);
            }
            // The delegate path needs both a search field state in the config and a holder;
            // otherwise the field keeps its own text.
            if (config.searchFieldState != null && holder != null) {
                composer.startReplaceGroup(-272171960);
                // The bits are remapped to the callee's parameter order. Holder bits at 0xc00
                // shift right by 3 into 0x180, modifier bits at 0x180 shift left by 3 into 0xc00,
                // and the config and input groups stay put. defaults is 0 because every argument
                // is supplied.
                EditableMaisaSearchField(composer, modifier2, inputModeState, config, holder,
                        dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 0);
                // This branch closes its own groups and installs its own restart block before
                // returning, because it never reaches the shared tail at the end of the method.
                if (ChangeTracker.endRestartGroupChanged(composer, false)) {
                    ComposeTracing.traceEventEnd(-1383790567);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Tag 44 replays the delegate path with the resolved holder.
                    updateBlock = new ScopeUpdateBlock(modifier2, inputModeState, config, holder, changed, defaults, 44);
                    scope.updateBlock = updateBlock;
                    return;
                }
                return;
            }
            // Copying the resolved holder lets the shared tail's restart block receive null when
            // the holder was defaulted.
            stateHolder2 = holder;
            UiComposerImpl composerImpl = ChangeTracker.startReplaceGroupImpl(composer, -272087392, false);
            Object value = composer.nextSlot();
            Object empty = EmptyMarker.INSTANCE;
            // The local text state is created once and kept in the slot table; text typed on this
            // path stays in this composition and never reaches a holder.
            MutableState mutableState = (MutableState) (value == empty ? Ints.createMutableState(composerImpl, "") : value);
            String text = (String) mutableState.getValue();
            int inputBits = dirty & 0x70;
            // Variant 11 writes typed text into the local state; it is rebuilt when the second
            // group equals 32, or when bit 0x40 is set and the composer reports a change.
            int inputChanged = inputBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(inputModeState)) ? 0 : 1;
            Object value2 = composer.nextSlot();
            if (inputChanged != 0 || value2 == empty) {
                value2 = new SearchLambda(inputModeState, mutableState, 11);
                composer.updateValue(value2);
            }
            Function1 onValueChange = (Function1) value2;
            // The semantics lambda depends only on the provider, so only the input check decides
            // whether it is rebuilt.
            int semanticsChanged = inputBits == 32 || (dirty & 0x40) != 0 && composer.changed(inputModeState) ? 1 : unchangedBit;
            Object value3 = composer.nextSlot();
            if (semanticsChanged != 0 || value3 == empty) {
                value3 = new VoiceLambda(inputModeState, 65);
                composer.updateValue(value3);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier2, (Function1) value3);
            ClickCallback textStyle = ClickCallback.create(ComposeStateHelpers.textColor(composer), ComposeStateHelpers.contentColor(composer));
            // The decoration lambda receives the local state and the config instead of a holder.
            BasicTextFieldImpl.render(new TextFieldOptions(null, -1, 1, 3), composer, semanticsModifier, textStyle, text, onValueChange,
                    ComposableLambdaFactory.rememberLambda(composer, new SearchRowLambda(mutableState, config, 8), 196230693));
            UiComposerImpl.endGroup(composerImpl, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1952471365);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 45 replays the local-text path.
        updateBlock = new ScopeUpdateBlock(modifier2, inputModeState, config, stateHolder2, changed, defaults, 45);
        scope.updateBlock = updateBlock;
    }

    /**
     * Shows either an editable field or static hint text, depending on the provider's current
     * input mode. It uses the same parameter layout as EditableSearchField: config,
     * inputModeState, modifier at 0x180 and stateHolder at 0xc00.
     */
    public static final void HintTextArea(Composer composer, Modifier modifier, InputModeProvider inputModeState, SearchBarConfig config, TextFieldStateHolder stateHolder, int changed, int defaults) {
        TextFieldStateHolder stateHolder2 = stateHolder;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-756154701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedThirdArg(composer, modifier);
        }
        int holderDefault = defaults & 8;
        if (holderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFourthArg(composer, stateHolder);
        }
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // A defaulted holder is passed on as null, which makes EditableSearchField fall back
            // to local text.
            if (holderDefault != 0) {
                stateHolder2 = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.HintTextAreaV2 (SearchBarV2.kt:364)",
                        360690362);
            }
            // The mode is read on every composition. Each branch opens a replace group with its
            // own key, so switching modes does not reuse slots remembered by the other branch.
            if (inputModeState.modeProvider.invoke() == InputMode.EDITABLE) {
                composer.startReplaceGroup(499036755);
                // Both functions share one parameter order, so the bits can be passed on without
                // shifting groups.
                EditableSearchField(composer, modifier2, inputModeState, config, stateHolder2,
                        ChangeTracker.combineFlags(dirty, dirty & 0xe | dirty & 0x70), 0);
            } else {
                composer.startReplaceGroup(499205178);
                // The static branch shows the string resource named by config.hintRes.
                String hint = StringResourceLookup.getString(composer, config.hintRes);
                // dirty >> 3 & 0x70 moves the modifier bits from 0x380 into the second group for
                // renderTextBlock.
                TextComponents.renderTextBlock(composer, modifier2, ComposeStateHelpers.textColor(composer), hint, dirty >> 3 & 0x70,
                        ComposeStateHelpers.secondaryContentColor(composer));
            }
            if (ChangeTracker.endRestartGroupChanged(composer, false)) {
                ComposeTracing.traceEventEnd(-273958460);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 46 replays this function.
            scope.updateBlock = new ScopeUpdateBlock(modifier2, inputModeState, config, stateHolder2, changed, defaults, 46);
        }
    }

    /**
     * Draws the rounded search box: the leading or theme icon, the hint area, the filter action
     * button and one trailing assistant slot. Sizes, colors and padding all depend on
     * config.expanded, leadingIcon, compact and trailingIcon. Parameter groups are the same as
     * HintTextArea's, and defaults bits 4 and 8 mark an omitted modifier or holder.
     */
    public static final void SearchBarContent(Composer composer, Modifier modifier, InputModeProvider inputModeState, SearchBarConfig config, TextFieldStateHolder stateHolder, int changed, int defaults) {
        Modifier modifier2 = modifier;
        TextFieldStateHolder stateHolder2 = stateHolder;
        composer.startRestartGroup(1641215718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedThirdArg(composer, modifier);
        }
        int holderDefault = defaults & 8;
        if (holderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFourthArg(composer, stateHolder);
        }
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (holderDefault != 0) {
                stateHolder2 = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.SearchBarContentV2 (SearchBarV2.kt:134)",
                        1993266544);
            }
            // Theme dimensions go through rememberThemeDimensionDp, so each is resolved once per
            // attribute id.
            float verticalPadding = rememberThemeDimensionDp(composer, 2130971673);
            boolean expanded = config.expanded;
            int heightAttr;
            // Collapsed and expanded boxes use different height attributes, each under its own
            // replace-group key.
            if (expanded) {
                composer.startReplaceGroup(955322916);
                heightAttr = 2130970777;
            } else {
                composer.startReplaceGroup(955325438);
                heightAttr = 2130970780;
            }
            float height = rememberThemeDimensionDp(composer, heightAttr);
            UiComposerImpl composerImpl = ComposeStateHelpers.startCompose(composer, false);
            // The icon size is used by SearchBarIcon only when no leading icon is shown.
            float iconSize = rememberThemeDimensionDp(composer, 2130970782);
            int showLeadingIcon;
            // The leading icon shows only when config.leadingIcon and expanded are both true;
            // leadingIcon true with expanded false gives 0. SearchBarIcon repeats this test, and
            // both must agree so that the hint padding matches the icon actually drawn.
            if (config.leadingIcon) {
                showLeadingIcon = 1;
                if (!expanded) {
                    showLeadingIcon = 0;
                }
            } else {
                showLeadingIcon = 0;
            }
            // A mobile-config flag; it is also handed to SearchBarIcon, which then draws a plain
            // icon instead of the assistant icons.
            boolean featureEnabled = Preconditions.isEnabled(MobileConfigProvider.of(AnimationHelper.currentMobileConfig(composer)), 36323049523462583L);
            int compactOrTrailing;
            // compactOrTrailing is 1 when the config is compact or has a trailing icon, else 0.
            if (!config.compact) {
                boolean trailingIcon = config.trailingIcon;
                compactOrTrailing = 0;
                if (trailingIcon) {
                    compactOrTrailing = 1;
                }
            } else {
                compactOrTrailing = 1;
            }
            float hintStartPadding;
            // With a leading icon and the flag off, the hint inset comes from one of two dimension
            // resources picked by compactOrTrailing; every other case uses the theme attribute.
            if (showLeadingIcon != 0 && !featureEnabled) {
                composer.startReplaceGroup(955348225);
                hintStartPadding = DimensionResources.dimensionResource(composer, compactOrTrailing != 0 ? 2131165205 : 2131165188);
            } else {
                composer.startReplaceGroup(955354632);
                hintStartPadding = rememberThemeDimensionDp(composer, 2130970781);
            }
            UiComposerImpl.endCompose(composerImpl, false);
            // Expanded boxes take the primary color; collapsed ones take the secondary color for
            // DrawableStyle.DEFAULT and the tertiary color for any other style.
            long backgroundColor = expanded ? ComposeStateHelpers.currentColors(composer, 955365337).primaryColor
                    : config.drawableStyle == DrawableStyle.DEFAULT ? ComposeStateHelpers.currentColors(composer, 955369217).secondaryColor
                    : ComposeStateHelpers.currentColors(composer, 955371097).tertiaryColor;
            UiComposerImpl.endCompose(composerImpl, false);
            int cornerRes;
            // The corner radius resource also switches on expanded, again under distinct group
            // keys.
            if (expanded) {
                composer.startReplaceGroup(955377216);
                cornerRes = 2131165218;
            } else {
                composer.startReplaceGroup(955379608);
                cornerRes = 2131165205;
            }
            float cornerRadius = DimensionResources.dimensionResource(composer, cornerRes);
            UiComposerImpl.endCompose(composerImpl, false);
            Modifier hintAnchor;
            Modifier clickModifier;
            // In STATIC mode the whole box becomes clickable through variant 32, which is rebuilt
            // only when the provider changed, and the hint is anchored to a remembered placeholder
            // modifier. In every other mode both names refer to one remembered node modifier, with
            // no click action.
            if (inputModeState.modeProvider.invoke() == InputMode.STATIC) {
                ModifierCompanion companion = (ModifierCompanion) (hintAnchor = ComposeStateHelpers.rememberImagePlaceholder(composer, -447774876));
                ShapeDef shape = ComposeBooleans.defaultShape(0);
                int inputChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(inputModeState)) ? 0 : 1;
                Object value = composer.nextSlot();
                if (inputChanged != 0 || value == EmptyMarker.INSTANCE) {
                    value = new ActionLambda(inputModeState, 32);
                    composer.updateValue(value);
                }
                clickModifier = ClickableModifiers.clickableShape(companion, shape, (Function0) value);
                UiComposerImpl.endCompose(composerImpl, false);
            } else {
                clickModifier = AnimationHelper.rememberedNode(composer, composerImpl, -447683550, false);
                hintAnchor = clickModifier;
            }
            composer.startReplaceGroup(-447545104);
            // This bottom dimension is read in its own replace group, which is closed right after.
            float endPadding = DimensionResources.largeDimension(composer);
            UiComposerImpl.endCompose(composerImpl, false);
            // Padding and height are applied first, then the rounded background, and the click
            // modifier last, so the click area covers the padded, sized and painted box.
            Modifier rowModifier = AnimationHelper.backgroundModifier(ModifierPresets.sized(ModifierPaddingUtils.padding(modifier2,
                    DimensionResources.spacing(composer), verticalPadding, DimensionResources.spacing(composer), endPadding), height),
                    cornerRadius, backgroundColor).then(clickModifier);
            MeasurePolicy measurePolicy = ChangeTracker.currentMeasurePolicy(composer);
            int compositeKeyHash = ComposerChanges.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.composedModifier(composer, rowModifier);
            Function0 constructor = DefaultLambdas.EMPTY;
            // A missing applier throws before any node is emitted.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // emitNode creates the box node, and setNodeFields then sets its measure policy,
            // locals, materialized modifier and key hash.
            LayoutEmitter.emitNode(composer, composerImpl, constructor);
            LayoutEmitter.setNodeFields(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            AlignmentHolder boxScope = AlignmentHolder.INSTANCE;
            // Only the config and input groups are forwarded; children that take other parameters
            // leave those groups at zero, so the composer compares them itself.
            int configAndInputBits = dirty & 0xe | dirty & 0x70;
            SearchBarIcon(composer, inputModeState, config, iconSize, configAndInputBits, featureEnabled);
            // The hint area is aligned by the box scope and inset at the start by
            // hintStartPadding, and it also receives the holder's group (0x1c00).
            HintTextArea(composer, ModifierPaddingUtils.padding(boxScope.align(hintAnchor), hintStartPadding, 0.0F, 0.0F, 0.0F), inputModeState,
                    config, stateHolder2, configAndInputBits | dirty & 0x1c00, 0);
            ActionButton(composer, inputModeState, config, configAndInputBits);
            // Collapsed boxes get AssistantCustomActionButton, which draws only when leadingIcon
            // is set and so takes over the leading assistant icon that SearchBarIcon hides here.
            // Expanded boxes get the voice button when showVoice is set, and otherwise an empty
            // group that keeps the group structure aligned.
            if (!expanded) {
                composer.startReplaceGroup(1572193160);
                AssistantCustomActionButton(composer, inputModeState, config, configAndInputBits);
            } else if (config.showVoice) {
                composer.startReplaceGroup(1572322306);
                // dirty >> 3 & 0xe moves the input bits from the second group into the first,
                // because the voice button's only parameter is the provider.
                AssistantVoiceButton(composer, inputModeState, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(1572374200);
            }
            if (ComposerChanges.endReplaceGroupChanged(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-1570696647);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 47 replays this function.
            scope.updateBlock = new ScopeUpdateBlock(modifier2, inputModeState, config, stateHolder2, changed, defaults, 47);
        }
    }

    /**
     * Voice button with a one-time side effect and a click handler, both bound to the provider.
     * The provider is in the first group, and the skip test compares dirty & 3 with 2: bit 0 and
     * bit 1 only.
     */
    public static final void AssistantVoiceButton(Composer composer, InputModeProvider inputModeState, int changed) {
        composer.startRestartGroup(1137619337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.firstParamBits(ComposerChanges.changedInputState(composer, inputModeState, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 1;
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.MetaAiVoiceButtonV2 (SearchBarV2.kt:578)",
                        -1137540427);
            }
            float padding = DimensionResources.dimensionResource(composer, 2131165213);
            Unit unit = Unit.INSTANCE;
            int inputBits = dirty & 0xe;
            // Variant 66 is rebuilt when the first group equals 4, or when bit 8 is set and the
            // composer reports a change.
            int inputChanged = inputBits != 4 && ((dirty & 8) == 0 || !composer.changed(inputModeState)) ? 0 : 1;
            Object value = composer.nextSlot();
            if (inputChanged != 0 || value == EmptyMarker.INSTANCE) {
                value = new VoiceLambda(inputModeState, 66);
                composer.updateValue(value);
            }
            ComposeStateHelpers.sideEffectWithArg(composer, value, unit);
            Modifier paddedModifier = ModifierPresets.paddedBy(Modifier.Companion, padding);
            // The click-handler test is computed again because it guards a separate slot; variant
            // 31 is remembered there.
            int clickChanged = inputBits != 4 && ((dirty & 8) == 0 || !composer.changed(inputModeState)) ? 0 : changedBit;
            Object value2 = composer.nextSlot();
            Modifier clickModifier = ClickableModifiers.clickableLambda(paddedModifier, (Function0) (clickChanged != 0 || value2 == EmptyMarker.INSTANCE
                    ? AnimationHelper.rememberClickHandler(composer, inputModeState, 31) : value2));
            // The button is a row node wrapping the padded, clickable modifier, and the icon is
            // its only child.
            MeasurePolicy measurePolicy = ComposeStateHelpers.rowMeasurePolicy(false);
            int compositeKeyHash = ComposerChanges.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.composedModifier(composer, clickModifier);
            Function0 constructor = DefaultLambdas.EMPTY;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            LayoutEmitter.emitNode(composer, composerImpl, constructor);
            LayoutEmitter.setNodeFields(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            // The icon is tinted with the theme's content color.
            IconComposable.iconTinted(composer, null, PainterResources.loadPainterResource(composer, 2131239694, 0, 2, false),
                    StringResourceLookup.getString(composer, 2131974040), 8, 52, ComposeStateHelpers.contentColor(composer));
            if (ComposerChanges.endGroupChanged(composerImpl)) {
                ComposeTracing.traceEventEnd(-966151679);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 281 replays this function with the caller's original flags.
            ComposeStateHelpers.updateScopeBlock(scope, inputModeState, changed, 281);
        }
    }

    /**
     * Draws the leading area: the assistant icon in one of three forms when a leading icon is
     * shown, otherwise a theme drawable at iconSize. Groups are config, inputModeState,
     * featureEnabled (0x180) and iconSize (0xc00); SearchBarContent supplies only the first two
     * groups, so flag and size are always checked with changedFlag and changedSize.
     */
    public static final void SearchBarIcon(Composer composer, InputModeProvider inputModeState, SearchBarConfig config, float iconSize, int changed, boolean featureEnabled) {
        composer.startRestartGroup(-1971255824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag(composer, featureEnabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSize(composer, iconSize);
        }
        int changedBit = 1;
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.SearchBarIconV2 (SearchBarV2.kt:251)",
                        1369196507);
            }
            int showLeadingIcon;
            if (config.leadingIcon) {
                boolean expanded = config.expanded;
                showLeadingIcon = 1;
                if (!expanded) {
                    showLeadingIcon = 0;
                }
            } else {
                showLeadingIcon = 0;
            }
            int compactOrTrailing;
            if (!config.compact) {
                boolean trailingIcon = config.trailingIcon;
                compactOrTrailing = 0;
                if (trailingIcon) {
                    compactOrTrailing = 1;
                }
            } else {
                compactOrTrailing = 1;
            }
            if (showLeadingIcon != 0) {
                int sizeRes;
                // The leading size resource depends on compactOrTrailing, mirroring the hint inset
                // chosen in SearchBarContent.
                if (compactOrTrailing != 0) {
                    composer.startReplaceGroup(-593894518);
                    sizeRes = 2131165206;
                } else {
                    composer.startReplaceGroup(-593785677);
                    sizeRes = 2131165217;
                }
                float leadingSize = DimensionResources.dimensionResource(composer, sizeRes);
                UiComposerImpl composerImpl = ComposeStateHelpers.startCompose(composer, false);
                composer.startReplaceGroup(-593578163);
                // With the flag on, a plain icon is drawn. Otherwise a compact or trailing config
                // gets the animated icon, and any other config gets a scaled, clickable static
                // assistant icon.
                if (featureEnabled) {
                    composer.startReplaceGroup(-593595895);
                    Painter painter = PainterResources.painterResourceWithFlags(composer, 2131241296, 0);
                    String description = StringResourceLookup.getString(composer, 2131982363);
                    IconComposable.iconWithColor(composer, ComposeBooleans.sizedBox(Modifier.Companion, leadingSize), painter, description,
                            ComposeStateHelpers.contentColor(composer));
                } else if (compactOrTrailing != 0) {
                    // dirty >> 3 & 0xe moves the input bits into AssistantAnimatedIcon's first
                    // group; its modifier group stays zero, so the freshly built modifier is
                    // compared there.
                    AssistantAnimatedIcon(composer, ComposeBooleans.sizedBox(ComposeStateHelpers.rememberImagePlaceholder(composer, -593282516), leadingSize),
                            inputModeState, dirty >> 3 & 0xe, 0);
                } else {
                    composer.startReplaceGroup(-593115085);
                    Painter painter = PainterResources.painterResource(composer, AssistantIcons.iconRes());
                    String description = StringResourceLookup.getString(composer, 2131973967);
                    Modifier scaledModifier = GraphicsLayerModifiers.scaled(ModifierPresets.sizedTo(ComposeBooleans.sizedBox(Modifier.Companion, leadingSize)),
                            0.8F, 0.8F);
                    // Variant 33 is rebuilt only when the provider changed or the slot is empty.
                    int inputChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(inputModeState)) ? 0 : changedBit;
                    Object value = composer.nextSlot();
                    IconComposable.icon(composer, ComposeStateHelpers.clickableOf(scaledModifier, inputChanged != 0 || value == EmptyMarker.INSTANCE
                            ? AnimationHelper.rememberClickHandler(composer, inputModeState, 33) : value), painter, description,
                            3080, ActionType.Tinted);
                }
                UiComposerImpl.endCompose(composerImpl, false);
            } else {
                // With no leading icon, the drawable comes from the cached theme attribute and is
                // tinted with the secondary content color.
                composer.startReplaceGroup(-592080429);
                Painter painter = PainterResources.painterResource(composer, rememberThemeDrawableRes(composer));
                String description = StringResourceLookup.getString(composer, 2131982363);
                IconComposable.iconWithColor(composer, ComposeBooleans.sizedBox(Modifier.Companion, iconSize), painter, description,
                        ComposeStateHelpers.secondaryContentColor(composer));
            }
            if (ChangeTracker.endRestartGroupChanged(composer, false)) {
                ComposeTracing.traceEventEnd(-385074859);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries config, provider, iconSize, changed and featureEnabled so
            // a restart reproduces the same choice.
            scope.updateBlock = new SearchIconLambda(config, inputModeState, iconSize, changed, 2, featureEnabled);
        }
    }

    /**
     * Shows the filter action for the config's filterType, or nothing. A remembered value keys the
     * FILTER side effect, and the click lambda captures both provider and config.
     */
    public static final void ActionButton(Composer composer, InputModeProvider inputModeState, SearchBarConfig config, int changed) {
        composer.startRestartGroup(-1878224316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        int changedBit = 1;
        RestartScope scope;
        int blockKind;
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.ActionButtonV2 (SearchBarV2.kt:485)",
                        -1968485667);
            }
            // This remembered object, together with the provider, decides whether the FILTER side
            // effect lambda is rebuilt.
            Object rememberedScope = ComposeBooleans.rememberDefaultValue(composer);
            FilterType filterType = config.filterType;
            // FILTER_REDESIGN and NONE draw nothing here; SearchBar shows ActionText for
            // FILTER_REDESIGN instead. Even on this early exit the restart group is closed and a
            // block installed, because every path must end the group it started.
            if (filterType == FilterType.FILTER_REDESIGN || filterType == FilterType.NONE) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-821468698);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    blockKind = 172;
                    ComposeStateHelpers.updateConfigScopeBlock(scope, inputModeState, config, changed, blockKind);
                    return;
                }
                return;
            }
            float padding = DimensionResources.dimensionResource(composer, 2131165213);
            // Ordinals 0, 2 and 3 each pick an icon and a label under a separate group key; any
            // other ordinal exits early with tag 174.
            int ordinal = filterType.ordinal();
            int iconRes;
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd(2072895169);
                        }
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            blockKind = 174;
                            ComposeStateHelpers.updateConfigScopeBlock(scope, inputModeState, config, changed, blockKind);
                            return;
                        }
                        return;
                    }
                    iconRes = 2131240985;
                    composer.startReplaceGroup(-1087275963);
                    labelRes = 2131976798;
                } else {
                    iconRes = 2131241367;
                    composer.startReplaceGroup(-1087272755);
                    labelRes = 2131967524;
                }
            } else {
                iconRes = 2131239870;
                composer.startReplaceGroup(-1087278713);
                labelRes = 2131956621;
            }
            String label = StringResourceLookup.getString(composer, labelRes);
            UiComposerImpl composerImpl = ComposeStateHelpers.startCompose(composer, false);
            // Only FILTER registers a side effect, rebuilt when changedTwo reports that the
            // remembered value or the provider changed.
            if (filterType == FilterType.FILTER) {
                composer.startReplaceGroup(654414560);
                Unit unit = Unit.INSTANCE;
                boolean effectChanged = ComposeStateHelpers.changedTwo(composer, rememberedScope,
                        (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(inputModeState));
                Object value = composer.nextSlot();
                if (effectChanged || value == EmptyMarker.INSTANCE) {
                    value = new FilterLambda(inputModeState, rememberedScope, 38);
                    composer.updateValue(value);
                }
                ComposeStateHelpers.sideEffectWithArg(composer, value, unit);
            } else {
                composer.startReplaceGroup(654504894);
            }
            UiComposerImpl.endCompose(composerImpl, false);
            Modifier paddedModifier = ModifierPresets.paddedBy(Modifier.Companion, padding);
            // The click lambda is rebuilt when the provider changed (second group 32, or bit 0x40
            // plus the composer check) or when the config changed (first group equals 4), because
            // it captures both.
            int clickChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(inputModeState)) ? 0 : 1)
                    | ((dirty & 0xe) != 4 ? 0 : changedBit);
            Object value2 = composer.nextSlot();
            if (clickChanged != 0 || value2 == EmptyMarker.INSTANCE) {
                value2 = new ClearLambda(inputModeState, config, 6);
                composer.updateValue(value2);
            }
            Modifier clickModifier = ClickableModifiers.clickableLambda(paddedModifier, (Function0) value2);
            MeasurePolicy measurePolicy = ComposeStateHelpers.rowMeasurePolicy(false);
            int compositeKeyHash = ChangeTracker.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.composedModifier(composer, clickModifier);
            Function0 constructor = DefaultLambdas.EMPTY;
            // A missing applier throws before the button node is emitted.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            LayoutEmitter.emitNode(composer, composerImpl, constructor);
            LayoutEmitter.setNodeFields(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            // The icon is tinted with the secondary content color, and the label doubles as its
            // description.
            IconComposable.iconTinted(composer, null, PainterResources.painterResource(composer, iconRes), label, 8, 52,
                    ComposeStateHelpers.secondaryContentColor(composer));
            if (ComposerChanges.endGroupChanged(composerImpl)) {
                ComposeTracing.traceEventEnd(663983358);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        blockKind = 173;
        // Tag 173 replays the full path, 172 the NONE or FILTER_REDESIGN exit, and 174 the
        // unmatched-ordinal exit.
        ComposeStateHelpers.updateConfigScopeBlock(scope, inputModeState, config, changed, blockKind);
    }

    /**
     * Clickable text action whose label comes from config.labelRes. SearchBar draws it only for
     * FILTER_REDESIGN, the case in which ActionButton draws nothing.
     */
    public static final void ActionText(Composer composer, InputModeProvider inputModeState, SearchBarConfig config, int changed) {
        composer.startRestartGroup(1491543977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        int changedBit = 1;
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.ActionTextV2 (SearchBarV2.kt:606)",
                        1316175691);
            }
            Object rememberedScope = ComposeBooleans.rememberDefaultValue(composer);
            Unit unit = Unit.INSTANCE;
            int inputBits = dirty & 0x70;
            // The side-effect handler (variant 39) is rebuilt when changedTwo reports that the
            // remembered value or the provider changed.
            boolean effectChanged = ComposeStateHelpers.changedTwo(composer, rememberedScope,
                    inputBits == 32 || (dirty & 0x40) != 0 && composer.changed(inputModeState));
            Object value = composer.nextSlot();
            ComposeStateHelpers.sideEffectWithArg(composer, effectChanged || value == EmptyMarker.INSTANCE
                    ? AnimationHelper.rememberActionHandler(composer, inputModeState, rememberedScope, 39) : value, unit);
            String label = StringResourceLookup.getString(composer, config.labelRes);
            // Only trailing spacing is added, so the text sits against the preceding content.
            Modifier paddedModifier = ModifierPaddingUtils.padding(Modifier.Companion, 0.0F, 0.0F, DimensionResources.spacing(composer), 0.0F);
            // Variant 28 is the text's click handler, guarded by its own slot with the same input
            // test.
            int inputChanged = inputBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(inputModeState)) ? 0 : changedBit;
            Object value2 = composer.nextSlot();
            TextComponents.renderText(composer, ComposeStateHelpers.clickableOf(paddedModifier, inputChanged != 0 || value2 == EmptyMarker.INSTANCE
                    ? AnimationHelper.rememberClickHandler(composer, inputModeState, 28) : value2),
                    ThemeStyles.primaryTextStyle(composer).color, label, ThemeStyles.secondaryTextStyle(composer).style);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1751499687);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeStateHelpers.updateConfigScopeBlock(scope, inputModeState, config, changed, 175);
        }
    }

    /**
     * Trailing assistant button used only in collapsed boxes; it draws nothing unless
     * config.leadingIcon is set.
     */
    public static final void AssistantCustomActionButton(Composer composer, InputModeProvider inputModeState, SearchBarConfig config, int changed) {
        composer.startRestartGroup(1922934534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        RestartScope scope;
        int blockKind;
        if (RecomposeGuard.shouldSkip(composer, dirty, ViewFinder.maskCompare(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.MetaAiCustomActionButtonV2 (SearchBarV2.kt:538)",
                        1518380383);
            }
            // The early exit still closes the restart group and installs tag 176 before returning.
            if (!config.leadingIcon) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1637964209);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    blockKind = 176;
                    ComposeStateHelpers.updateConfigScopeBlock(scope, inputModeState, config, changed, blockKind);
                    return;
                }
                return;
            }
            float padding = DimensionResources.dimensionResource(composer, 2131165213);
            Modifier paddedModifier = ModifierPresets.paddedBy(Modifier.Companion, padding);
            // Variant 30 is rebuilt only when the provider changed or the slot is empty.
            int inputChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(inputModeState)) ? 0 : 1;
            Object value = composer.nextSlot();
            if (inputChanged != 0 || value == EmptyMarker.INSTANCE) {
                value = new ActionLambda(inputModeState, 30);
                composer.updateValue(value);
            }
            // clickableFull is passed two nulls and true here.
            Modifier clickModifier = ClickableModifiers.clickableFull(paddedModifier, null, null, (Function0) value, true);
            MeasurePolicy measurePolicy = ComposeStateHelpers.rowMeasurePolicy(false);
            int compositeKeyHash = ChangeTracker.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.composedModifier(composer, clickModifier);
            Function0 constructor = DefaultLambdas.EMPTY;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            LayoutEmitter.emitNode(composer, composerImpl, constructor);
            LayoutEmitter.setNodeFields(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            // The icon resource comes from AssistantIcons.iconRes, the same source as the static
            // leading icon in SearchBarIcon.
            IconComposable.iconTinted(composer, null, PainterResources.painterResource(composer, AssistantIcons.iconRes()),
                    StringResourceLookup.getString(composer, 2131973967), 3080, 52, ActionType.Tinted);
            if (ComposeStateHelpers.changedThree(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1063321292);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 177 replays the full path.
        blockKind = 177;
        ComposeStateHelpers.updateConfigScopeBlock(scope, inputModeState, config, changed, blockKind);
    }

    /**
     * Entry composable for the whole bar. Groups are config (6) and inputModeState (0x30), and the
     * skip pattern comes from ComposerChanges.computeSkipMask.
     */
    public static final void SearchBar(Composer composer, InputModeProvider inputModeState, SearchBarConfig config, int changed) {
        composer.startRestartGroup(1362430077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedConfig(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.secondParamBits(ComposeChanged.changedLambda(composer, inputModeState, changed) ? 1 : 0);
        }
        if (RecomposeGuard.shouldSkip(composer, dirty, ComposerChanges.computeSkipMask(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.SearchBarV2 (SearchBarV2.kt:67)",
                        1381052463);
            }
            Object rememberedScope = ComposeBooleans.rememberDefaultValue(composer);
            Unit unit = Unit.INSTANCE;
            int inputBits = dirty & 0x70;
            // The launched-effect handler (variant 40) is rebuilt when changedTwo reports that the
            // remembered value or the provider changed.
            boolean effectChanged = ComposeStateHelpers.changedTwo(composer, rememberedScope,
                    inputBits == 32 || (dirty & 0x40) != 0 && composer.changed(inputModeState));
            Object value = composer.nextSlot();
            EffectHelpers.launchedEffect(composer, unit, (Function1) (effectChanged || value == EmptyMarker.INSTANCE
                    ? AnimationHelper.rememberActionHandler(composer, inputModeState, rememberedScope, 40) : value));
            // DrawableStyle.DEFAULT paints the row with the surface color; any other style uses
            // the background color.
            long backgroundColor = config.drawableStyle == DrawableStyle.DEFAULT ? ComposeStateHelpers.currentColors(composer, -669708721).surfaceColor
                    : ComposeStateHelpers.currentColors(composer, -669707474).backgroundColor;
            UiComposerImpl composerImpl = ComposeStateHelpers.startCompose(composer, false);
            composer.startReplaceGroup(-669704233);
            float topPadding = DimensionResources.defaultSpacing(composer);
            UiComposerImpl.endCompose(composerImpl, false);
            boolean showAction = config.showAction;
            SearchFieldState searchFieldState = config.searchFieldState;
            TextFieldStateHolder stateHolder = null;
            // The shared holder exists only when the config carries a search field state. It is
            // remembered under its own group key, and the else branch opens an empty group with a
            // different key.
            if (searchFieldState != null) {
                Object holder = ComposeBooleans.startGroupAndGetSlot(composer, 714300038);
                if (holder == EmptyMarker.INSTANCE) {
                    holder = new TextFieldStateHolder();
                    composerImpl.updateRememberedValue(holder);
                }
                stateHolder = (TextFieldStateHolder) holder;
            } else {
                composer.startReplaceGroup(714335904);
            }
            UiComposerImpl.endCompose(composerImpl, false);
            ModifierCompanion companion = Modifier.Companion;
            // The row is tagged "search_row" before clipping, background and padding are added.
            Modifier taggedModifier = TagModifiers.withTag(ModifierPresets.DEFAULT, "search_row");
            Object shape = composer.nextSlot();
            Object empty;
            Object emptyForClick = empty = EmptyMarker.INSTANCE;
            // The clip shape is remembered in a slot; the row is then clipped, painted with
            // backgroundColor, and padded at top and bottom.
            Modifier rowModifier = ModifierPaddingUtils.padding(ComposeStateHelpers.backgroundColored(ComposeStateHelpers.clipToShape(taggedModifier,
                    shape == empty ? ChangeTracker.rememberShape(composer, 255) : shape, false), backgroundColor), 0.0F, topPadding,
                    0.0F, DimensionResources.dimensionResource(composer, 2131165230));
            MeasurePolicy measurePolicy = Ints.rowMeasurePolicy(composer);
            int compositeKeyHash = ChangeTracker.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.composedModifier(composer, rowModifier);
            Function0 constructor = DefaultLambdas.EMPTY;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            LayoutEmitter.emitNode(composer, composerImpl, constructor);
            LayoutEmitter.setNodeFields(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            AlignmentHolder boxScope = AlignmentHolder.INSTANCE;
            // With showAction, a mirrored icon is drawn before the content box; its click handler
            // (variant 34) is rebuilt only when the provider changed.
            if (showAction) {
                composer.startReplaceGroup(-328099508);
                Painter painter = PainterResources.painterResourceMirrored(composer, 2131239655, 0, false);
                String description = StringResourceLookup.getString(composer, 2131954909);
                Modifier iconModifier = ModifierPresets.sizedTo(ModifierPaddingUtils.padding(companion,
                        DimensionResources.dimensionResource(composer, 2131165225), 0.0F, 0.0F, 0.0F));
                int inputChanged = inputBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(inputModeState)) ? 0 : 1;
                Object value2 = composer.nextSlot();
                IconComposable.iconWithColor(composer,
                        ClickableModifiers.clickableFull(iconModifier, null, null, (Function0) (inputChanged != 0 || value2 == emptyForClick
                                ? AnimationHelper.rememberClickHandler(composer, inputModeState, 34) : value2), true),
                        painter, description, ComposeStateHelpers.contentColor(composer));
            } else {
                composer.startReplaceGroup(-327641111);
            }
            UiComposerImpl.endCompose(composerImpl, false);
            Modifier contentModifier = boxScope.align(companion);
            // The content box receives only the config and input bits; its modifier and holder
            // groups stay zero, so the composer compares them.
            int configAndInputBits = dirty & 0xe | inputBits;
            SearchBarContent(composer, contentModifier, inputModeState, config, stateHolder, configAndInputBits, 0);
            // Suggestions need the field state and the holder, and they appear only when
            // MutableState.A01 reports true for the holder's suggestionsVisible.
            if (searchFieldState != null && stateHolder != null && MutableState.A01(stateHolder.suggestionsVisible)) {
                composer.startReplaceGroup(-327402721);
                // dirty << 3 & 0x380 moves the input bits from 0x70 into the third group, while
                // the config bits shift out of the mask.
                SearchBarSuggestions.show(composer, searchFieldState, inputModeState, stateHolder, 0 << 6 | dirty << 3 & 0x380);
            } else {
                composer.startReplaceGroup(-327331607);
            }
            UiComposerImpl.endCompose(composerImpl, false);
            // ActionText fills the slot that ActionButton leaves empty for FILTER_REDESIGN.
            if (config.filterType == FilterType.FILTER_REDESIGN) {
                composer.startReplaceGroup(-327258137);
                ActionText(composer, inputModeState, config, configAndInputBits);
            } else {
                composer.startReplaceGroup(-327194711);
            }
            if (ChangeTracker.endRestartGroupFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(1981097683);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 178 replays this function with the caller's original flags.
            ComposeStateHelpers.updateConfigScopeBlock(scope, inputModeState, config, changed, 178);
        }
    }
}
