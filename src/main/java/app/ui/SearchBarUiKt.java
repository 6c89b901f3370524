/*
 * Draws a search bar row with Jetpack Compose: a back arrow, a rounded search field with a leading
 * icon, a hint or an editable text field, and trailing action buttons chosen from the
 * SearchBarState. SearchBar is the entry point. It makes one TextFieldStateHolder when the state
 * carries a field state and passes it down through SearchBarContent and HintTextArea to
 * EditableSearchField, which hands it to EditableMaisaSearchField. Every composable here follows
 * the same pattern. It opens a restart group, folds the per-parameter change bits into flags,
 * skips its body when nothing changed, and gives the scope a block that can restart it. Remembered
 * slots are read by position, so each function must read them in the same order on every pass.
 * Branches that read different slots sit in their own replace groups with distinct keys.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each parameter owns a bit field in the changed mask: slot 0 under 6 (or 14 with its stability
 * bit), slot 1 under 48/112, slot 2 under 384/896, slot 3 under 3072/7168. Bit 0 is kept separate
 * and is always part of the skip test. When a caller already knows a slot's state, the callee
 * leaves it alone and only compares the slots that read 0. Moving flags between functions of
 * different parameter order therefore needs the shifts seen at each call site.
 */
public abstract class SearchBarUiKt {
    /**
     * Turns the theme dimension attribute i into dp for the current Context and density, and
     * caches the Dp in the next remembered slot. The resource is resolved again, converted and
     * stored only on first composition or when i differs from the value compared at this position
     * last time. Callers that use different attributes call it in branch-specific groups so that
     * each call keeps its own slot.
     */
    public static final float rememberThemeDimensionDp(Composer composer, int i) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.rememberThemeDimensionDpV1 (SearchBarV1.kt:664)", 1420912729);
        }
        Context context = ChangeTracker.localContext(composer);
        Density density = ChangeTracker.localDensity(composer);
        // changedInt compares i with the integer stored at this slot position and records the new
        // value, so it must run before rememberedValue reads the following slot.
        boolean changed = Ints.asBoolean(composer.changedInt(i) ? 1 : 0);
        Object value = composer.rememberedValue();
        // The stored object is either the freshly stored Dp or the one cached earlier. Both are
        // cast to Dp and only the float value is returned, so callers get plain dp numbers.
        float result = ((Dp) (changed || value == EmptyMarker.EMPTY
                ? Ints.storeRemembered(composer, density.toDp(ColorResolver2.resolveDimension(context, i)))
                : value)).value;
        // Trace start and end calls are paired and only run while a Compose trace is in progress.
        // They have no effect on layout.
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(673926954);
        }
        return result;
    }

    /**
     * Resolves one fixed theme attribute to a drawable resource id and caches it as an int.
     * Because the key passed to changedInt is a constant, the comparison never reports a change
     * after the first composition, so the theme lookup runs once for as long as this slot stays in
     * composition.
     */
    public static final int rememberThemeDrawableRes(Composer composer) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.rememberThemeDrawableResV1 (SearchBarV1.kt:674)", 586018446);
        }
        Context context = ChangeTracker.localContext(composer);
        // The same constant is used both as the change key and as the attribute to resolve.
        // Changing one without the other would make the cache key stop matching the value it
        // guards.
        boolean changed = Ints.asBoolean(composer.changedInt(2130970783) ? 1 : 0);
        Object value = composer.rememberedValue();
        int result = Preconditions.unboxInt(changed || value == EmptyMarker.EMPTY
                ? ComposeBooleans.storeRememberedInt(composer, ColorResolver2.resolveResourceId(context, 2130970783))
                : value);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(157280833);
        }
        return result;
    }

    /**
     * Shows one hint string out of a list of rotating hint items. It resolves the hint items to
     * text, keeps the current index in remembered state that starts at 0, and starts an effect
     * that receives that state together with the list. The text shown is whatever index the state
     * holds at the time of composition.
     */
    public static final void AnimatedHintText(Composer composer, Modifier modifier, SearchBarState searchBarState, int i, int i2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1634484225);
        int flags;
        // If the caller left slot 0 undetermined (i & 6 is 0), the state object is compared here
        // and its result ORed into the caller's bits.
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        // Bit 2 of i2 means the caller omitted the modifier. Setting 48 marks slot 1 as settled so
        // it is never compared, and the body then substitutes Modifier.EMPTY.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= ComposerChanges.changedFlagSlot1(composer, modifier);
        }
        // The mask 19 keeps bit 0 and the low bit of slots 0 and 1. Only when flags & 19 equals
        // exactly 18 (no forced bit, both slots reading 2) is differs false. In that case the
        // guard may skip the body and jump to the group end.
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 19, 18))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.AnimatedHintTextV1 (SearchBarV1.kt:491)", 1111121982);
            }
            Resources resources = AnimationHelper.localResources(composer);
            // The resolved list is rebuilt only when the hint list compares as changed or on first
            // composition. Otherwise the cached strings are reused, so Resources are not read
            // again on every recomposition.
            List list = searchBarState.hintItems;
            boolean listChanged = composer.changed(list);
            Object hintsValue = composer.rememberedValue();
            if (listChanged || hintsValue == EmptyMarker.EMPTY) {
                // The capacity follows the source list, and the loop adds one resolved string per
                // HintItem in the same order. Index n of the result therefore always matches item
                // n.
                ArrayList resolvedHints = Preconditions.arrayListWithCapacity(list);
                hintsValue = resolvedHints;
                for (HintItem hintItem : (List<HintItem>) list) {
                    resolvedHints.add(HintStringResolver.resolve(resources, hintItem));
                }
                composer.updateRememberedValue(hintsValue);
            }
            List list2 = (List) hintsValue;
            Object stateValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The index state is created once with 0 and is never reset by a new list here. A
            // shorter list can leave the stored index out of range, which the bounds check below
            // handles.
            MutableState mutableState = (MutableState) (stateValue == empty ? LayoutEmitter.storeState(Integer.valueOf(0), composer) : stateValue);
            // The effect object is rebuilt when either the resolved list or the state compares as
            // changed, so the running effect always holds the current list and state.
            boolean effectChanged = ComposerChanges.changedEither(composer, list2, searchBarState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SearchEffectLambda(mutableState, list2, searchBarState, null, 68);
                composer.updateRememberedValue(effect);
            }
            // The resolved list is passed as the effect's key argument, so a new list of strings
            // restarts the effect while an equal list keeps the running one.
            ComposeStateHelpers.launchedEffect(composer, effect, list2);
            // Both branches open a replace group with different keys, even the empty branch that
            // draws nothing. This keeps the group structure fixed so the shared end call below
            // always closes exactly one group.
            if (!list2.isEmpty()) {
                composer.startReplaceGroup(-874785841);
                int index = ChangeTracker.intValueOf(mutableState);
                // An index outside the list gives an empty string instead of throwing. For
                // example, with three hints and a stored index of 3 the text is empty, while index
                // 2 shows the last hint.
                String str = (String) (index >= 0 && index < list2.size() ? list2.get(index) : "");
                // flags & 112 forwards slot 1, which here belongs to the modifier, so hintText can
                // skip comparing the modifier when the caller already settled it.
                TextComponents.hintText(composer, modifier2, ComposeStateHelpers.textStyle(composer), str, flags & 112, ComposeStateHelpers.primaryColor(composer));
            } else {
                composer.startReplaceGroup(-874578141);
            }
            if (ChangeTracker.endGroupAndCheckTrace(composer, false)) {
                ComposeTracing.traceEventEnd(865063139);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could invalidate this scope.
        // Otherwise the block keeps the original i and i2 so that a restart passes the same
        // default and change bits again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchUpdateLambda(modifier2, i, searchBarState, i2, 254);
        }
    }

    /**
     * Editable field used when the bar has a field state and a TextFieldStateHolder. The text
     * comes from the holder's textState. Both the value-change callback and the semantics handler
     * are built from the provider and the holder, and the decoration content receives the bar
     * state, provider, holder and field state. The parameter order differs from
     * EditableSearchField (holder is slot 2, modifier is slot 3), which is why that caller
     * reorders flags.
     */
    public static final void EditableMaisaSearchField(Composer composer, Modifier modifier, SearchBarState searchBarState, InputModeProvider inputModeProvider, TextFieldStateHolder textFieldStateHolder, int i, int i2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-933851170);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            // The provider goes through an instance comparison whose boolean result is placed into
            // slot 1's bit position.
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            flags |= ComposerChanges.changedFlagSlot2(composer, textFieldStateHolder);
        }
        int defaultModifier = i2 & 8;
        if (defaultModifier != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= ComposerChanges.changedFlagSlot3(composer, modifier);
        }
        if (RecomposeGuard.shouldExecute(composer, flags, ComposerChanges.hasChangesFourParams(flags))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.EditableMaisaSearchFieldV1 (SearchBarV1.kt:442)", 1912298645);
            }
            SearchFieldState searchFieldState = searchBarState.fieldState;
            String str = (String) textFieldStateHolder.textState.getValue();
            // Slot 2 holds the holder's bits. A value of exactly 256 within mask 896 is treated as
            // a changed holder.
            int holderFlags = flags & 896;
            boolean holderChanged = IntChecks.isEqual(holderFlags, 256);
            int providerFlags = flags & 112;
            // For the provider, slot 1 reading 32 counts as changed. Otherwise, when bit 64 is
            // set, the instance is compared now. Either a changed holder or a changed provider
            // forces a new callback.
            boolean changed = holderChanged | (providerFlags == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider));
            Object onValueChange = composer.rememberedValue();
            if (changed || onValueChange == EmptyMarker.EMPTY) {
                // The value-change callback is cached across recompositions and is only rebuilt
                // when the holder or the provider it captures is replaced, so the text field does
                // not see a new lambda on every pass.
                onValueChange = new SearchLambda(inputModeProvider, textFieldStateHolder, 6);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 function1 = (Function1) onValueChange;
            // The same test is evaluated again because each remembered slot needs its own
            // comparison, and changedInstance also records the value it compares. Merging the two
            // checks would shift the slot order.
            boolean changed2 = IntChecks.isEqual(holderFlags, 256) | (providerFlags == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider));
            Object handler = composer.rememberedValue();
            if (changed2 || handler == EmptyMarker.EMPTY) {
                handler = new SearchLambda(inputModeProvider, textFieldStateHolder, 7);
                composer.updateRememberedValue(handler);
            }
            // The handler is attached through the modifier rather than the text field call, so it
            // applies to the same element that receives modifier2.
            Modifier fieldModifier = SemanticsModifiers.withHandler(modifier2, (Function1) handler);
            ClickCallback fieldStyle = ClickCallback.create(ComposeStateHelpers.textStyle(composer), ComposeStateHelpers.secondaryColor(composer));
            // The field shows str and reports edits through function1. The decoration lambda is
            // itself remembered under a fixed key, so its content can update without re-creating
            // the text field.
            BasicTextFieldImpl.render(new TextFieldOptions(null, -1, 1, 3), composer, fieldModifier, fieldStyle, str, function1,
                    ComposableLambda.remember(composer, new SearchContentLambda(1, searchBarState, inputModeProvider, textFieldStateHolder, searchFieldState), 988458395));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1948081715);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments, so if this scope is invalidated
            // the function runs again with the same provider, holder and flags.
            scope.updateBlock = new ScopeUpdateBlock(modifier2, searchBarState, inputModeProvider, textFieldStateHolder, i, i2, 38);
        }
    }

    /**
     * Chooses between two editable fields. When the bar has a field state and the caller supplied
     * a holder, it delegates to EditableMaisaSearchField. Otherwise it keeps its own remembered
     * text, starting empty, and renders a plain text field whose callbacks capture the provider
     * and that local state. Defaulting the holder (bit 8 of i2) always selects the local path.
     */
    public static final void EditableSearchField(Composer composer, Modifier modifier, SearchBarState searchBarState, InputModeProvider inputModeProvider, TextFieldStateHolder textFieldStateHolder, int i, int i2) {
        Modifier modifier2 = modifier;
        TextFieldStateHolder holder = textFieldStateHolder;
        composer.startRestartGroup(-1225022449);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        // Bit 4 of i2 marks a defaulted modifier and bit 8 a defaulted holder. Each sets its slot
        // to the settled value so it is not compared.
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= ComposerChanges.changedFlagSlot2(composer, modifier);
        }
        int defaultHolder = i2 & 8;
        if (defaultHolder != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= ComposerChanges.changedFlagSlot3(composer, textFieldStateHolder);
        }
        RestartScope scope;
        ScopeUpdateBlock updateBlock;
        // 1171 keeps bit 0 plus the low bit of all four slots. The body is skipped only when the
        // masked flags equal 1170, meaning all four slots read as unchanged and bit 0 is clear.
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 1171, 1170))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.EMPTY;
            }
            // A defaulted holder becomes null here rather than using whatever object arrived in
            // the parameter, so the delegation check below sees no holder.
            TextFieldStateHolder activeHolder = null;
            if (defaultHolder == 0) {
                activeHolder = holder;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.EditableSearchFieldV1 (SearchBarV1.kt:397)", -1749433106);
            }
            // Both conditions are needed. A field state without a holder, or a holder without a
            // field state, falls through to the locally stored text.
            if (searchBarState.fieldState != null && activeHolder != null) {
                composer.startReplaceGroup(-306430181);
                EditableMaisaSearchField(composer, modifier2, searchBarState, inputModeProvider, activeHolder,
                        flags & 14 | flags & 112 | flags >> 3 & 896 | flags << 3 & 7168, 0);
                if (ChangeTracker.endGroupAndCheckTrace(composer, false)) {
                    ComposeTracing.traceEventEnd(-1893945168);
                }
                // The delegating branch finishes the restart group itself and returns, so the
                // local-text code after it never runs on this pass. The restart block still
                // captures activeHolder so a restart repeats the same choice.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updateBlock = new ScopeUpdateBlock(modifier2, searchBarState, inputModeProvider, activeHolder, i, i2, 39);
                    scope.updateBlock = updateBlock;
                    return;
                }
                return;
            }
            holder = activeHolder;
            UiComposerImpl owner = ChangeTracker.startReplaceGroupImpl(composer, -306345613, false);
            Object stateValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The local text lives only in this remembered slot and starts as an empty string. It
            // is lost whenever this group leaves composition, unlike the holder-backed path.
            MutableState mutableState = (MutableState) (stateValue == empty ? Ints.storeMutableState(owner, "") : stateValue);
            String str = (String) mutableState.getValue();
            int providerFlags = flags & 112;
            // Only the provider is compared, because the mutable state object is stable for the
            // lifetime of the slot and does not need to invalidate the callback.
            boolean changed = providerFlags == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider);
            Object onValueChange = composer.rememberedValue();
            if (changed || onValueChange == empty) {
                // The callback captures the local state, so it can write edits back into the same
                // state object that str was read from.
                onValueChange = new SearchLambda(inputModeProvider, mutableState, 8);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 function1 = (Function1) onValueChange;
            boolean changed2 = providerFlags == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider);
            Object handler = composer.rememberedValue();
            if (changed2 || handler == empty) {
                handler = new VoiceLambda(inputModeProvider, 63);
                composer.updateRememberedValue(handler);
            }
            Modifier fieldModifier = SemanticsModifiers.withHandler(modifier2, (Function1) handler);
            ClickCallback fieldStyle = ClickCallback.create(ComposeStateHelpers.textStyle(composer), ComposeStateHelpers.secondaryColor(composer));
            // The decoration receives the local state and the bar state, so it sees the same text
            // the field displays.
            BasicTextFieldImpl.render(new TextFieldOptions(null, -1, 1, 3), composer, fieldModifier, fieldStyle, str, function1,
                    ComposableLambda.remember(composer, new SearchRowLambda(mutableState, searchBarState, 7), 1100031026));
            UiComposerImpl.endGroup(owner, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1113248627);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // holder here is activeHolder when the body ran, or the original argument when the body
        // was skipped. In either case it matches what this composition last used.
        updateBlock = new ScopeUpdateBlock(modifier2, searchBarState, inputModeProvider, holder, i, i2, 40);
        scope.updateBlock = updateBlock;
    }

    /**
     * Picks what fills the text area. In EDITABLE mode it hands off to EditableSearchField.
     * Otherwise it shows animated hints when the state has hint items, or a single static hint
     * string from hintTextRes.
     */
    public static final void HintTextArea(Composer composer, Modifier modifier, SearchBarState searchBarState, InputModeProvider inputModeProvider, TextFieldStateHolder textFieldStateHolder, int i, int i2) {
        TextFieldStateHolder holder = textFieldStateHolder;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(147645632);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= ComposerChanges.changedFlagSlot2(composer, modifier);
        }
        int defaultHolder = i2 & 8;
        if (defaultHolder != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= ComposerChanges.changedFlagSlot3(composer, textFieldStateHolder);
        }
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 1171, 1170))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.EMPTY;
            }
            // A defaulted holder is passed on as null, which leads EditableSearchField to its
            // local-text path.
            if (defaultHolder != 0) {
                holder = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.HintTextAreaV1 (SearchBarV1.kt:366)", -56157260);
            }
            // The mode is read by invoking currentMode on every pass, so a change in mode only
            // shows here when this scope recomposes.
            if (inputModeProvider.currentMode.invoke() == InputMode.EDITABLE) {
                composer.startReplaceGroup(464778534);
                // The two callees share the same parameter order, so the state and provider slots
                // are kept in place and combined with the incoming flags through mergeFlags.
                EditableSearchField(composer, modifier2, searchBarState, inputModeProvider, holder, ChangeTracker.mergeFlags(flags, flags & 14 | flags & 112), 0);
            } else {
                composer.startReplaceGroup(464945779);
                // Two nested replace groups are opened in this branch. The inner one is closed
                // right after the hint, and the outer one by the shared end call that also closes
                // the editable branch's single group.
                if (!searchBarState.hintItems.isEmpty()) {
                    composer.startReplaceGroup(464982266);
                    // AnimatedHintText takes the modifier in slot 1, so flags >> 3 & 112 moves
                    // this function's slot 2 bits down by one slot. For example, 256 becomes 32.
                    AnimatedHintText(composer, modifier2, searchBarState, flags & 14 | flags >> 3 & 112, 0);
                } else {
                    composer.startReplaceGroup(465072321);
                    String hint = StringResourceLookup.getString(composer, searchBarState.hintTextRes);
                    // The static hint uses the primary color and the same text style as the
                    // animated hint, so switching between them changes only the text, not its
                    // look.
                    TextComponents.hintText(composer, modifier2, ComposeStateHelpers.textStyle(composer), hint, flags >> 3 & 112, ComposeStateHelpers.primaryColor(composer));
                }
                ComposeStateHelpers.endReplaceGroup(composer, false);
            }
            if (ChangeTracker.endGroupAndCheckTrace(composer, false)) {
                ComposeTracing.traceEventEnd(302967387);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(modifier2, searchBarState, inputModeProvider, holder, i, i2, 41);
        }
    }

    /**
     * Lays out the rounded search field. It reads sizes from theme attributes and dimension
     * resources, picks colors and corner radius from the emphasized flag and style, and makes the
     * whole row clickable in STATIC mode. Its children are, in order: SearchBarIcon, HintTextArea
     * filling the remaining width, ActionButton, and then either AssistantCustomActionButton when
     * not emphasized or AssistantVoiceButton when emphasized with voice enabled.
     */
    public static final void SearchBarContent(Composer composer, Modifier modifier, SearchBarState searchBarState, InputModeProvider inputModeProvider, TextFieldStateHolder textFieldStateHolder, int i, int i2) {
        Modifier modifier2 = modifier;
        TextFieldStateHolder holder = textFieldStateHolder;
        composer.startRestartGroup(-1749951245);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= ComposerChanges.changedFlagSlot2(composer, modifier);
        }
        int defaultHolder = i2 & 8;
        if (defaultHolder != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= ComposerChanges.changedFlagSlot3(composer, textFieldStateHolder);
        }
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 1171, 1170))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.EMPTY;
            }
            if (defaultHolder != 0) {
                holder = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.SearchBarContentV1 (SearchBarV1.kt:134)", 1302354047);
            }
            // Each rememberThemeDimensionDp call uses its own slot in this fixed order. The top
            // padding, height and icon size therefore have to be read in the same sequence on
            // every composition.
            float topPadding = rememberThemeDimensionDp(composer, 2130971673);
            boolean emphasized = searchBarState.emphasized;
            int heightAttr;
            // Emphasized and normal bars use different height attributes. Each call sits in its
            // own replace group so that switching emphasis does not reuse the other branch's
            // cached dp value.
            if (emphasized) {
                composer.startReplaceGroup(1924049201);
                heightAttr = 2130970777;
            } else {
                composer.startReplaceGroup(1924051723);
                heightAttr = 2130970780;
            }
            float height = rememberThemeDimensionDp(composer, heightAttr);
            UiComposerImpl owner = ComposeStateHelpers.endReplaceGroupImpl(composer, false);
            float iconSize = rememberThemeDimensionDp(composer, 2130970782);
            // The assistant treatment needs both assistantEnabled and emphasized. With
            // assistantEnabled true but emphasized false, showAssistant is false.
            boolean showAssistant = searchBarState.assistantEnabled ? emphasized : false;
            // A boolean config value read for the current session. It controls the start padding
            // here and is forwarded to SearchBarIcon to choose a static icon.
            boolean flagEnabled = Preconditions.getBooleanFlag(MobileConfigProvider.forSession(AnimationHelper.currentSession(composer)), 36323049523462583L);
            // iconAnimationForced overrides iconAnimationEnabled. If forced is true the icon is
            // animated whatever the enabled flag says.
            boolean animatedIcon = searchBarState.iconAnimationForced ? true : searchBarState.iconAnimationEnabled;
            float fieldStartPadding;
            // Only an assistant bar with the config value off uses dimension resources that depend
            // on animatedIcon. Every other case, including the config value on, uses the theme
            // attribute, so the padding matches the icon that SearchBarIcon draws.
            if (showAssistant && !flagEnabled) {
                composer.startReplaceGroup(1924074958);
                fieldStartPadding = DimensionResources.dimension(composer, animatedIcon ? 2131165205 : 2131165188);
            } else {
                composer.startReplaceGroup(1924081365);
                fieldStartPadding = rememberThemeDimensionDp(composer, 2130970781);
            }
            UiComposerImpl.endGroup(owner, false);
            // Precedence: emphasized gives activeFieldColor whatever the style. Otherwise
            // ALTERNATE gives altFieldColor and any other style gives fieldColor. For example,
            // emphasized false with ALTERNATE gives altFieldColor. Each themeColors call has its
            // own key, so the three reads never share a group.
            long backgroundColor = emphasized ? ComposeStateHelpers.themeColors(composer, 1924092134).activeFieldColor
                    : searchBarState.style == DrawableStyle.ALTERNATE ? ComposeStateHelpers.themeColors(composer, 1924096014).altFieldColor
                    : ComposeStateHelpers.themeColors(composer, 1924097894).fieldColor;
            UiComposerImpl.endGroup(owner, false);
            int radiusRes;
            if (emphasized) {
                composer.startReplaceGroup(1924104077);
                radiusRes = 2131165218;
            } else {
                composer.startReplaceGroup(1924106469);
                radiusRes = 2131165205;
            }
            // Emphasized bars use a different corner radius resource. The value feeds the rounded
            // background below, so the field's shape and its fill always agree.
            float cornerRadius = DimensionResources.dimension(composer, radiusRes);
            UiComposerImpl.endGroup(owner, false);
            Modifier clickTarget;
            Modifier clickModifier;
            // In STATIC mode the row gets a click handler that captures the provider. In other
            // modes the row is not clickable, so taps reach the editable field instead.
            if (inputModeProvider.currentMode.invoke() == InputMode.STATIC) {
                clickTarget = ComposeStateHelpers.startGroupBaseModifier(composer, -482011273);
                ModifierCompanion baseModifier = (ModifierCompanion) clickTarget;
                ShapeDef indication = ComposeBooleans.createIndication(0);
                // The click callback is rebuilt only when the provider changes (slot 1 reading 32,
                // or bit 64 set and the instance differing), so the clickable modifier stays the
                // same across ordinary recompositions.
                boolean changed = (flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == EmptyMarker.EMPTY) {
                    onClick = new ActionLambda(inputModeProvider, 25);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = ClickableModifiers.clickableWithIndication(baseModifier, indication, (Function0) onClick);
                UiComposerImpl.endGroup(owner, false);
            } else {
                // The non-static path still opens and closes a group with its own key, so the slot
                // layout differs cleanly from the static branch. The same plain modifier serves as
                // both the click modifier and the base for the hint area.
                clickModifier = AnimationHelper.startGroupModifier(composer, owner, -481919947, false);
                clickTarget = clickModifier;
            }
            composer.startReplaceGroup(-481781501);
            float bottomPadding = DimensionResources.compactSpacing(composer);
            UiComposerImpl.endGroup(owner, false);
            // Order matters. Padding is applied first, then the fixed height, then the rounded
            // background, and the click modifier last. The background and click area therefore
            // cover only the padded field, not the outer gutters.
            Modifier rowModifier = AnimationHelper.withRoundedBackground(
                    ModifierPresets.height(ModifierPaddingUtils.padding(modifier2, DimensionResources.gutter(composer), topPadding, DimensionResources.gutter(composer), bottomPadding), height),
                    cornerRadius, backgroundColor).then(clickModifier);
            MeasurePolicy measurePolicy = ChangeTracker.rowMeasurePolicy(composer);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            Function0 function0 = DefaultLambdas.NODE_FACTORY;
            // Emitting a layout node needs an applier. Without one this reports the error and
            // throws, rather than building a node that cannot be attached.
            if (owner.applier == null) {
                CompositionLocals.reportInvalidApplier();
                throw Errors.createAndThrow();
            }
            // Starts the row node and applies its measure policy, locals, materialized modifier
            // and key hash. The children composed below become the row's children until the row
            // group is ended.
            LayoutEmitter.startNode(composer, owner, function0);
            LayoutEmitter.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            AlignmentHolder rowScope = AlignmentHolder.INSTANCE;
            // Only the state and provider slots are forwarded, since they keep the same positions
            // in the children. Slots this function built itself (modifiers) are left at 0 so the
            // children compare them.
            int childFlags = flags & 14 | flags & 112;
            SearchBarIcon(composer, searchBarState, inputModeProvider, iconSize, childFlags, flagEnabled);
            // fillRemaining gives the hint area all the width the icon and buttons leave. The
            // holder's slot 3 bits pass through unchanged because HintTextArea also takes the
            // holder in slot 3.
            HintTextArea(composer, ModifierPaddingUtils.padding(rowScope.fillRemaining(clickTarget), fieldStartPadding, 0.0f, 0.0f, 0.0f), searchBarState, inputModeProvider, holder, childFlags | flags & 7168, 0);
            ActionButton(composer, searchBarState, inputModeProvider, childFlags);
            // Trailing content: a normal bar always gets the custom action button, which itself
            // draws nothing unless assistantEnabled. An emphasized bar gets the voice button only
            // when voiceEnabled, and otherwise an empty group.
            if (!emphasized) {
                composer.startReplaceGroup(1537936923);
                AssistantCustomActionButton(composer, searchBarState, inputModeProvider, childFlags);
            } else if (searchBarState.voiceEnabled) {
                composer.startReplaceGroup(1538074997);
                // AssistantVoiceButton takes the provider in slot 0, so flags >> 3 & 14 moves slot
                // 1 (mask 112) down one slot. For example, 32 becomes 4.
                AssistantVoiceButton(composer, inputModeProvider, flags >> 3 & 14);
            } else {
                composer.startReplaceGroup(1538126891);
            }
            if (ComposerChanges.endRowAndTrace(owner, false)) {
                ComposeTracing.traceEventEnd(-949998394);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(modifier2, searchBarState, inputModeProvider, holder, i, i2, 42);
        }
    }

    /**
     * Animated assistant icon. A remembered boolean starts true and is handed once to a launched
     * effect. The animated vector painter is driven by that boolean, and the icon is drawn at a
     * dimension size scaled to 0.8 with a click callback built from the provider.
     */
    public static final void AssistantAnimatedIcon(Composer composer, Modifier modifier, InputModeProvider inputModeProvider, int i, int i2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1617336474);
        int flags;
        if ((i & 6) == 0) {
            // Here the provider is in slot 0, so its instance comparison is placed at slot 0's bit
            // position.
            flags = i | ChangeTracker.slotZeroFlag(ComposerChanges.changedInstanceFor(composer, inputModeProvider, i) ? 1 : 0);
        } else {
            flags = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= ComposerChanges.changedFlagSlot1(composer, modifier);
        }
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 19, 18))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.MetaAiAnimatedIconV1 (SearchBarV1.kt:326)", -54470210);
            }
            String description = StringResourceLookup.getString(composer, 2131973967);
            float size = DimensionResources.dimension(composer, 2131165225);
            Object stateValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The boolean state is created once and survives recomposition. Only the effect
            // launched below receives it, apart from the painter reading it.
            MutableState mutableState = (MutableState) (stateValue == empty ? LayoutEmitter.storeBooleanState(composer, true) : stateValue);
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the slot is empty, and it is launched with Unit as
            // its key. It therefore starts once when the icon enters composition and is not
            // restarted by recomposition.
            if (effect == empty) {
                effect = new SearchStateLambda(mutableState, null, 65);
                composer.updateRememberedValue(effect);
            }
            ComposeStateHelpers.launchedEffect(composer, effect, unit);
            // The painter is given the state's current value, so a change to the state recomposes
            // the icon with the animation in its new state.
            Painter painter = VectorPainterFactory.animated(composer, 2131242043, 248, MutableState.A01(mutableState));
            // Size is applied before the graphics scale, so the layout still reserves the full
            // size while the drawing shrinks to 80% around it.
            Modifier iconModifier = GraphicsLayerModifiers.scale(ModifierPresets.size(modifier2, size), 0.8f, 0.8f);
            // Slot 0 reading 4, or bit 8 set with a different instance, means the provider changed
            // and the callback is rebuilt through AnimationHelper.rememberCallback. Otherwise the
            // stored callback is reused.
            boolean changed = (flags & 14) == 4 || (flags & 8) != 0 && composer.changedInstance(inputModeProvider);
            Object onClick = composer.rememberedValue();
            IconComposable.tintedIcon(composer,
                    ComposeStateHelpers.clickableWith(iconModifier, changed || onClick == empty ? AnimationHelper.rememberCallback(composer, inputModeProvider, 22) : onClick),
                    painter, description, 3080, ActionType.DEFAULT);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-882299408);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchUpdateLambda(inputModeProvider, i, modifier2, i2, 255);
        }
    }

    /**
     * Draws the leading icon at size f, or at an assistant-specific size. Without the assistant
     * treatment it shows the themed drawable in the primary color. With it, z selects a fixed
     * unclickable icon, otherwise animatedIcon selects AssistantAnimatedIcon, and the remaining
     * case shows a clickable scaled icon whose callback captures the provider.
     */
    public static final void SearchBarIcon(Composer composer, SearchBarState searchBarState, InputModeProvider inputModeProvider, float f, int i, boolean z) {
        composer.startRestartGroup(568143013);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            // z and f are primitives, so they are compared by value into slots 2 and 3. A new size
            // or config value therefore recomposes the icon.
            flags |= ComposerChanges.changedBooleanSlot2(composer, z);
        }
        if ((i & 3072) == 0) {
            flags |= ComposerChanges.changedFloatSlot3(composer, f);
        }
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 1171, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.SearchBarIconV1 (SearchBarV1.kt:252)", -910793839);
            }
            // Computed exactly as in SearchBarContent, so the icon and the field's start padding
            // always take the same branch.
            boolean showAssistant = searchBarState.assistantEnabled ? searchBarState.emphasized : false;
            boolean animatedIcon = searchBarState.iconAnimationForced ? true : searchBarState.iconAnimationEnabled;
            if (showAssistant) {
                int sizeRes;
                if (animatedIcon) {
                    composer.startReplaceGroup(-917079307);
                    sizeRes = 2131165206;
                } else {
                    composer.startReplaceGroup(-916970466);
                    sizeRes = 2131165217;
                }
                // In the assistant branch the size comes from one of two dimension resources
                // chosen by animatedIcon, and the caller's f is ignored.
                float iconSize = DimensionResources.dimension(composer, sizeRes);
                UiComposerImpl owner = ComposeStateHelpers.endReplaceGroupImpl(composer, false);
                composer.startReplaceGroup(-916762952);
                // When the config value is on, the fixed icon wins over animation, even if
                // animatedIcon is true.
                if (z) {
                    composer.startReplaceGroup(-916780684);
                    Painter painter = IconPainters.loadPainterWithFlags(composer, 2131241296, 0);
                    String description = StringResourceLookup.getString(composer, 2131982363);
                    IconComposable.icon(composer, ComposeBooleans.withSize(Modifier.EMPTY, iconSize), painter, description, ComposeStateHelpers.secondaryColor(composer));
                } else if (animatedIcon) {
                    // The provider bits are moved from slot 1 to slot 0 (flags >> 3 & 14) because
                    // AssistantAnimatedIcon takes the provider first. The size is applied to the
                    // modifier before the call.
                    AssistantAnimatedIcon(composer, ComposeBooleans.withSize(ComposeStateHelpers.startGroupBaseModifier(composer, -916467305), iconSize), inputModeProvider, flags >> 3 & 14, 0);
                } else {
                    composer.startReplaceGroup(-916299874);
                    Painter painter = IconPainters.loadPainter(composer, AudienceNameResolver.iconRes());
                    String description = StringResourceLookup.getString(composer, 2131973967);
                    // wrapContentSize followed by a 0.8 scale shrinks only the drawing. The sized
                    // box stays iconSize, matching the animated icon's layout.
                    Modifier iconModifier = GraphicsLayerModifiers.scale(ModifierPresets.wrapContentSize(ComposeBooleans.withSize(Modifier.EMPTY, iconSize)), 0.8f, 0.8f);
                    // Same provider test as elsewhere for slot 1. A new provider rebuilds the
                    // click callback, otherwise the stored one is reused.
                    boolean changed = (flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider);
                    Object onClick = composer.rememberedValue();
                    IconComposable.tintedIcon(composer,
                            ComposeStateHelpers.clickableWith(iconModifier, changed || onClick == EmptyMarker.EMPTY ? AnimationHelper.rememberCallback(composer, inputModeProvider, 26) : onClick),
                            painter, description, 3080, ActionType.DEFAULT);
                }
                UiComposerImpl.endGroup(owner, false);
            } else {
                composer.startReplaceGroup(-915265218);
                Painter painter = IconPainters.loadPainter(composer, rememberThemeDrawableRes(composer));
                String description = StringResourceLookup.getString(composer, 2131982363);
                // The size f comes from SearchBarContent's theme dimension, and the drawable comes
                // from the cached theme lookup, which is resolved once per slot.
                IconComposable.icon(composer, ComposeBooleans.withSize(Modifier.EMPTY, f), painter, description, ComposeStateHelpers.primaryColor(composer));
            }
            if (ChangeTracker.endGroupAndCheckTrace(composer, false)) {
                ComposeTracing.traceEventEnd(-159774963);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchIconLambda(searchBarState, inputModeProvider, f, i, 1, z);
        }
    }

    /**
     * Trailing action icon inside the field, chosen by actionType. FILTER_REDESIGN and NONE draw
     * nothing here, since SearchBar shows ActionText instead for FILTER_REDESIGN. Ordinals 0, 2
     * and 3 each pick an icon and a label, and any other ordinal also draws nothing. Only FILTER
     * registers a side effect. The clickable box runs a callback built from the provider and the
     * state.
     */
    public static final void ActionButton(Composer composer, SearchBarState searchBarState, InputModeProvider inputModeProvider, int i) {
        composer.startRestartGroup(1845602129);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        RestartScope scope;
        int blockId;
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.ActionButtonV1 (SearchBarV1.kt:522)", -505345065);
            }
            // This key is combined with the provider to decide when the FILTER side effect must be
            // rebuilt.
            Object currentKey = ComposeBooleans.currentOwner(composer);
            FilterType filterType = searchBarState.actionType;
            // Early exits must still end the trace and the restart group and register a restart
            // block before returning. Otherwise the composer's groups would be left unbalanced.
            if (filterType == FilterType.FILTER_REDESIGN || filterType == FilterType.NONE) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(134129023);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    blockId = 165;
                    ComposeStateHelpers.setRestartBlock(scope, inputModeProvider, searchBarState, i, blockId);
                    return;
                }
                return;
            }
            float size = DimensionResources.dimension(composer, 2131165213);
            // The icon and label are chosen by ordinal position, so reordering the enum constants
            // would change which icon each type gets.
            int ordinal = filterType.ordinal();
            int iconRes;
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal other than 0, 2 or 3 ends the trace and the restart group
                        // the same way the first early exit does, with its own restart block.
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd(-728260282);
                        }
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            blockId = 167;
                            ComposeStateHelpers.setRestartBlock(scope, inputModeProvider, searchBarState, i, blockId);
                            return;
                        }
                        return;
                    }
                    iconRes = 2131240985;
                    composer.startReplaceGroup(-197819886);
                    labelRes = 2131976798;
                } else {
                    iconRes = 2131241367;
                    composer.startReplaceGroup(-197816678);
                    labelRes = 2131967524;
                }
            } else {
                iconRes = 2131239870;
                composer.startReplaceGroup(-197822636);
                labelRes = 2131956621;
            }
            // The label is read inside the branch's replace group, which endReplaceGroupImpl then
            // closes, so each type keeps its own slots.
            String label = StringResourceLookup.getString(composer, labelRes);
            UiComposerImpl owner = ComposeStateHelpers.endReplaceGroupImpl(composer, false);
            // Only FILTER registers this side effect. It is rebuilt when either the owner key or
            // the provider changes, and it runs after every successful composition of this group.
            if (filterType == FilterType.FILTER) {
                composer.startReplaceGroup(-1837218125);
                Unit unit = Unit.INSTANCE;
                boolean changed = ComposeStateHelpers.changedOr(composer, currentKey, (flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider));
                Object effect = composer.rememberedValue();
                if (changed || effect == EmptyMarker.EMPTY) {
                    effect = new FilterLambda(inputModeProvider, currentKey, 35);
                    composer.updateRememberedValue(effect);
                }
                ComposeStateHelpers.sideEffect(composer, effect, unit);
            } else {
                composer.startReplaceGroup(-1837127791);
            }
            UiComposerImpl.endGroup(owner, false);
            Modifier boxModifier = ModifierPresets.size(Modifier.EMPTY, size);
            // The click callback captures both the provider and the bar state, so it is rebuilt
            // when the state compares as changed as well as when the provider does.
            boolean clickChanged = ComposeBooleans.changedOr(composer, searchBarState, (flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider));
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == EmptyMarker.EMPTY) {
                onClick = new ClearLambda(inputModeProvider, searchBarState, 5);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickModifier = ClickableModifiers.clickable(boxModifier, (Function0) onClick);
            MeasurePolicy measurePolicy = ComposeStateHelpers.boxPolicy(false);
            int keyHash = ChangeTracker.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, clickModifier);
            Function0 function0 = DefaultLambdas.NODE_FACTORY;
            if (owner.applier == null) {
                CompositionLocals.reportInvalidApplier();
                throw Errors.createAndThrow();
            }
            LayoutEmitter.startNode(composer, owner, function0);
            LayoutEmitter.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            // The icon has no modifier of its own. Sizing and clicks come from the enclosing box,
            // and the label doubles as the icon's text.
            IconComposable.iconWithFlags(composer, null, IconPainters.loadPainter(composer, iconRes), label, 8, 52, ComposeStateHelpers.primaryColor(composer));
            if (ComposerChanges.endBoxAndTrace(owner)) {
                ComposeTracing.traceEventEnd(-2073675713);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers yet another restart block. All three exits restart the same
        // function with the same arguments.
        blockId = 166;
        ComposeStateHelpers.setRestartBlock(scope, inputModeProvider, searchBarState, i, blockId);
    }

    /**
     * Text action shown to the right of the field when actionType is FILTER_REDESIGN. A side
     * effect keyed on the owner key and the provider runs after composition. The label comes from
     * actionTextRes, with end padding of one gutter, and a click callback built from the provider.
     */
    public static final void ActionText(Composer composer, SearchBarState searchBarState, InputModeProvider inputModeProvider, int i) {
        composer.startRestartGroup(920403126);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.ActionTextV1 (SearchBarV1.kt:643)", 1855787809);
            }
            Object currentKey = ComposeBooleans.currentOwner(composer);
            Unit unit = Unit.INSTANCE;
            int providerFlags = flags & 112;
            // providerFlags is computed once and reused for both the effect check and the click
            // check, which keeps both tests looking at the same slot 1 bits.
            boolean changed = ComposeStateHelpers.changedOr(composer, currentKey, providerFlags == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider));
            Object effect = composer.rememberedValue();
            // On first composition or after a change, rememberEffect builds and stores a new
            // effect. Otherwise the stored one is passed to sideEffect, which runs it after each
            // successful composition.
            ComposeStateHelpers.sideEffect(composer, changed || effect == EmptyMarker.EMPTY ? AnimationHelper.rememberEffect(composer, inputModeProvider, currentKey, 36) : effect, unit);
            String label = StringResourceLookup.getString(composer, searchBarState.actionTextRes);
            // Only end padding is applied, so the text lines up with the row's outer gutter on the
            // trailing side.
            Modifier textModifier = ModifierPaddingUtils.padding(Modifier.EMPTY, 0.0f, 0.0f, DimensionResources.gutter(composer), 0.0f);
            boolean clickChanged = providerFlags == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider);
            Object onClick = composer.rememberedValue();
            TextComponents.actionText(composer,
                    ComposeStateHelpers.clickableWith(textModifier, clickChanged || onClick == EmptyMarker.EMPTY ? AnimationHelper.rememberCallback(composer, inputModeProvider, 21) : onClick),
                    ComposeContextUtils.typography(composer).actionStyle, label, ComposeContextUtils.colors(composer).actionColor);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-104552589);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeStateHelpers.setRestartBlock(scope, inputModeProvider, searchBarState, i, 168);
        }
    }

    /**
     * Trailing assistant shortcut drawn only when assistantEnabled, in a fixed-size clickable box.
     * SearchBarContent calls it only for non-emphasized bars, so an assistant bar shows this
     * button when collapsed and the assistant icon when emphasized.
     */
    public static final void AssistantCustomActionButton(Composer composer, SearchBarState searchBarState, InputModeProvider inputModeProvider, int i) {
        composer.startRestartGroup(1351793683);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        RestartScope scope;
        int blockId;
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.MetaAiCustomActionButtonV1 (SearchBarV1.kt:575)", 2078867335);
            }
            // When the assistant is disabled, the function ends the trace and the restart group
            // and registers its restart block before returning, as the other early exits do.
            if (!searchBarState.assistantEnabled) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(756534497);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    blockId = 169;
                    ComposeStateHelpers.setRestartBlock(scope, inputModeProvider, searchBarState, i, blockId);
                    return;
                }
                return;
            }
            float size = DimensionResources.dimension(composer, 2131165213);
            Modifier boxModifier = ModifierPresets.size(Modifier.EMPTY, size);
            // The box callback captures only the provider, so only a changed provider (slot 1
            // reading 32, or the instance test) rebuilds it.
            boolean changed = (flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == EmptyMarker.EMPTY) {
                onClick = new ActionLambda(inputModeProvider, 23);
                composer.updateRememberedValue(onClick);
            }
            // The box size is applied before the click, so the touch target is exactly the
            // dimension-resource size.
            Modifier clickModifier = ClickableModifiers.clickableWithOptions(boxModifier, null, null, (Function0) onClick, true);
            MeasurePolicy measurePolicy = ComposeStateHelpers.boxPolicy(false);
            int keyHash = ChangeTracker.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, clickModifier);
            Function0 function0 = DefaultLambdas.NODE_FACTORY;
            // The composer is cast directly here, whereas other functions get the owner from a
            // group helper. Either way the same applier check must pass before the node is
            // emitted.
            UiComposerImpl owner = (UiComposerImpl) composer;
            if (owner.applier == null) {
                CompositionLocals.reportInvalidApplier();
                throw Errors.createAndThrow();
            }
            LayoutEmitter.startNode(composer, owner, function0);
            LayoutEmitter.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            // The icon resource and content description are the same ones SearchBarIcon uses for
            // its clickable assistant icon, so both entry points look and read the same.
            IconComposable.iconWithFlags(composer, null, IconPainters.loadPainter(composer, AudienceNameResolver.iconRes()), StringResourceLookup.getString(composer, 2131973967), 3080, 52, ActionType.DEFAULT);
            if (ComposeStateHelpers.endNodeAndTrace(owner, true)) {
                ComposeTracing.traceEventEnd(-431144145);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        blockId = 170;
        ComposeStateHelpers.setRestartBlock(scope, inputModeProvider, searchBarState, i, blockId);
    }

    /**
     * Entry point. It registers a disposable effect built from the provider and owner key, and
     * creates a TextFieldStateHolder once when the state has a field state. It then emits a
     * full-width row containing an optional back button, the SearchBarContent field, a clear
     * button while the holder reports it visible, and ActionText for FILTER_REDESIGN.
     */
    public static final void SearchBar(Composer composer, SearchBarState searchBarState, InputModeProvider inputModeProvider, int i) {
        composer.startRestartGroup(791289226);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedFlagSlot0(composer, searchBarState) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.slotOneFlag(ComposeChanged.changedInstanceAt(composer, inputModeProvider, i) ? 1 : 0);
        }
        if (RecomposeGuard.shouldExecute(composer, flags, ComposerChanges.hasChangesTwoParams(flags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.SearchBarV1 (SearchBarV1.kt:67)", -904833854);
            }
            Object currentKey = ComposeBooleans.currentOwner(composer);
            Unit unit = Unit.INSTANCE;
            int providerFlags = flags & 112;
            boolean changed = ComposeStateHelpers.changedOr(composer, currentKey, providerFlags == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider));
            Object effect = composer.rememberedValue();
            // The disposable effect is keyed on Unit, so it is set up when the bar enters
            // composition and disposed when it leaves. A changed provider or owner key only
            // replaces the stored lambda object.
            RecomposeRowStateHolder.disposableEffect(composer, unit, (Function1) (changed || effect == EmptyMarker.EMPTY ? AnimationHelper.rememberEffect(composer, inputModeProvider, currentKey, 37) : effect));
            // The row background follows the style alone. ALTERNATE uses altRowColor and anything
            // else uses rowColor, independent of the emphasized state that colors the field.
            long backgroundColor = searchBarState.style == DrawableStyle.ALTERNATE ? ComposeStateHelpers.themeColors(composer, 219747356).altRowColor : ComposeStateHelpers.themeColors(composer, 219748603).rowColor;
            UiComposerImpl owner = ComposeStateHelpers.endReplaceGroupImpl(composer, false);
            composer.startReplaceGroup(219751908);
            float topPadding = DimensionResources.rowTopPadding(composer);
            UiComposerImpl.endGroup(owner, false);
            boolean showBackButton = searchBarState.showBackButton;
            SearchFieldState searchFieldState = searchBarState.fieldState;
            TextFieldStateHolder textFieldStateHolder = null;
            // The holder is created only on first composition of this group and then reused, so
            // the typed text survives recomposition. If fieldState is null no holder exists and
            // the children fall back to their own text.
            if (searchFieldState != null) {
                Object holderValue = ComposeBooleans.startGroupAndRemembered(composer, -1777328679);
                if (holderValue == EmptyMarker.EMPTY) {
                    holderValue = new TextFieldStateHolder();
                    owner.updateValue(holderValue);
                }
                textFieldStateHolder = (TextFieldStateHolder) holderValue;
            } else {
                composer.startReplaceGroup(-1777292813);
            }
            UiComposerImpl.endGroup(owner, false);
            ModifierCompanion baseModifier = Modifier.EMPTY;
            // The test tag is attached before the semantics and background, so tests find the
            // whole full-width row under that tag.
            Modifier taggedRow = TestTagModifier.tag(ModifierPresets.FILL_WIDTH, "search_row");
            Object semanticsValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Only vertical padding is added. Horizontal spacing comes from the back button's
            // start padding and the field's own gutters.
            Modifier rowModifier = ModifierPaddingUtils.padding(
                    ComposeStateHelpers.withBackground(ComposeStateHelpers.withSemantics(taggedRow, semanticsValue == empty ? ChangeTracker.createCachedValue(composer, 254) : semanticsValue, false), backgroundColor),
                    0.0f, topPadding, 0.0f, DimensionResources.dimension(composer, 2131165230));
            MeasurePolicy measurePolicy = Ints.measurePolicyOf(composer);
            int keyHash = ChangeTracker.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            Function0 function0 = DefaultLambdas.NODE_FACTORY;
            if (owner.applier == null) {
                CompositionLocals.reportInvalidApplier();
                throw Errors.createAndThrow();
            }
            LayoutEmitter.startNode(composer, owner, function0);
            LayoutEmitter.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            AlignmentHolder rowScope = AlignmentHolder.INSTANCE;
            // The back button shows only when showBackButton is true. It gets a start padding and
            // a click callback built from the provider, which is rebuilt only when the provider
            // changes.
            if (showBackButton) {
                composer.startReplaceGroup(1475235103);
                Painter painter = IconPainters.loadPainterMirrored(composer, 2131239655, 0, false);
                String description = StringResourceLookup.getString(composer, 2131954909);
                Modifier iconModifier = ModifierPresets.wrapContentSize(ModifierPaddingUtils.padding(baseModifier, DimensionResources.dimension(composer, 2131165225), 0.0f, 0.0f, 0.0f));
                boolean clickChanged = providerFlags == 32 || (flags & 64) != 0 && composer.changedInstance(inputModeProvider);
                Object onClick = composer.rememberedValue();
                IconComposable.icon(composer,
                        ClickableModifiers.clickableWithOptions(iconModifier, null, null, (Function0) (clickChanged || onClick == empty ? AnimationHelper.rememberCallback(composer, inputModeProvider, 27) : onClick), true),
                        painter, description, ComposeStateHelpers.secondaryColor(composer));
            } else {
                composer.startReplaceGroup(1475693500);
            }
            UiComposerImpl.endGroup(owner, false);
            Modifier contentModifier = rowScope.fillRemaining(baseModifier);
            // Only the state and provider bits are forwarded. SearchBarContent gets a fresh
            // fillRemaining modifier and the holder created here, so their slots are left for it
            // to compare.
            int childFlags = flags & 14 | providerFlags;
            SearchBarContent(composer, contentModifier, searchBarState, inputModeProvider, textFieldStateHolder, childFlags, 0);
            // The clear button needs both the field state and the holder, and appears only while
            // the holder's visibleState reads true.
            if (searchFieldState != null && textFieldStateHolder != null && MutableState.A01(textFieldStateHolder.visibleState)) {
                composer.startReplaceGroup(1475931890);
                SearchFieldClearButton.render(composer, searchFieldState, inputModeProvider, textFieldStateHolder, 0 << 6 | flags << 3 & 896);
            } else {
                composer.startReplaceGroup(1476003004);
            }
            UiComposerImpl.endGroup(owner, false);
            // FILTER_REDESIGN is the one type that ActionButton skips, so the text action and the
            // icon action never appear together.
            if (searchBarState.actionType == FilterType.FILTER_REDESIGN) {
                composer.startReplaceGroup(1476076474);
                ActionText(composer, searchBarState, inputModeProvider, childFlags);
            } else {
                composer.startReplaceGroup(1476139900);
            }
            if (ChangeTracker.endLayoutAndTrace(owner, false, true)) {
                ComposeTracing.traceEventEnd(605363856);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeStateHelpers.setRestartBlock(scope, inputModeProvider, searchBarState, i, 171);
        }
    }

    /**
     * Voice button shown in emphasized bars with voice enabled. A side effect that captures the
     * provider runs after each composition. The fixed-size clickable box runs a callback from the
     * provider, and the icon is drawn in the secondary color.
     */
    public static final void AssistantVoiceButton(Composer composer, InputModeProvider inputModeProvider, int i) {
        composer.startRestartGroup(-356322903);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangeTracker.slotZeroFlag(ComposerChanges.changedInstanceFor(composer, inputModeProvider, i) ? 1 : 0) | i;
        } else {
            flags = i;
        }
        // With a single parameter, the mask 3 keeps bit 0 and slot 0's low bit. The body is
        // skipped only when the masked flags equal 2.
        if (RecomposeGuard.shouldExecute(composer, flags, MainThreadHandler.differs(flags & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.MetaAiVoiceButtonV1 (SearchBarV1.kt:615)", 1834712787);
            }
            float size = DimensionResources.dimension(composer, 2131165213);
            Unit unit = Unit.INSTANCE;
            int providerFlags = flags & 14;
            // Slot 0 reading 4 means the provider changed. Otherwise bit 8 triggers an instance
            // comparison. The same test is repeated for the click callback because each remembered
            // slot needs its own check.
            boolean changed = providerFlags == 4 || (flags & 8) != 0 && composer.changedInstance(inputModeProvider);
            Object effect = composer.rememberedValue();
            if (changed || effect == EmptyMarker.EMPTY) {
                effect = new VoiceLambda(inputModeProvider, 64);
                composer.updateRememberedValue(effect);
            }
            // The effect object is cached, but sideEffect still runs it after every successful
            // composition of this button, not only when it was rebuilt.
            ComposeStateHelpers.sideEffect(composer, effect, unit);
            Modifier boxModifier = ModifierPresets.size(Modifier.EMPTY, size);
            boolean clickChanged = providerFlags == 4 || (flags & 8) != 0 && composer.changedInstance(inputModeProvider);
            Object onClick = composer.rememberedValue();
            Modifier clickModifier = ClickableModifiers.clickable(boxModifier, (Function0) (clickChanged || onClick == EmptyMarker.EMPTY ? AnimationHelper.rememberCallback(composer, inputModeProvider, 24) : onClick));
            MeasurePolicy measurePolicy = ComposeStateHelpers.boxPolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, clickModifier);
            Function0 function0 = DefaultLambdas.NODE_FACTORY;
            UiComposerImpl owner = (UiComposerImpl) composer;
            if (owner.applier == null) {
                CompositionLocals.reportInvalidApplier();
                throw Errors.createAndThrow();
            }
            LayoutEmitter.startNode(composer, owner, function0);
            LayoutEmitter.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            IconComposable.iconWithFlags(composer, null, IconPainters.loadPainterWithOptions(composer, 2131239694, 0, 2, false), StringResourceLookup.getString(composer, 2131974040), 8, 52, ComposeStateHelpers.secondaryColor(composer));
            if (ComposerChanges.endBoxAndTrace(owner)) {
                ComposeTracing.traceEventEnd(-434699473);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart block takes only the provider, since the function has no state
            // parameter.
            ComposeStateHelpers.setRestartBlockSingle(scope, inputModeProvider, i, 280);
        }
    }
}
