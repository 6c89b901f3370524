/*
 * Builds a demographics card in composition code: a static config with reliability and item
 * sections, a loading placeholder, and a main unit that shows either an info banner or a pager of
 * age, country and gender filters above a tab row. DemographicsUnit merges the caller's changed
 * flags into a dirty bitmask, then either skips or runs its body. When it runs, each derived value
 * (filters, selected filters, metric list, tab handler) is kept in the composer's remembered slots
 * and rebuilt only when its inputs change. Those slots are read in a fixed order, so the sequence
 * of rememberedValue and updateRememberedValue calls must not change between compositions. Both
 * composables register a restart block so the runtime can call them again with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.ColorKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DemographicsUnitKt {
    /**
     * Holds one copy of every DemographicType constant, because values() returns a new array on
     * each call.
     */
    public static final DemographicType[] demographicTypes = DemographicType.values();
    /**
     * Assigned once in the static block below and never reassigned.
     */
    public static final DemographicsUnitConfig demographicsUnitConfig;

    static {
        // Builds two sections. The first holds one untitled option listing the ESTIMATED and
        // IN_DEVELOPMENT reliability levels. The second holds three titled options whose item
        // lists are empty.
        DemographicSection[] sections = new DemographicSection[2];
        List reliabilityItems = Collections.singletonList(AudienceNameResolver.createOption(null,
                Arrays.asList(new ReliabilityLevel[]{ReliabilityLevel.ESTIMATED, ReliabilityLevel.IN_DEVELOPMENT}), 2131970948));
        sections[0] = new DemographicSection(reliabilityItems);
        DemographicItem[] items = new DemographicItem[3];
        Integer firstTitle = 2131970937;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        items[0] = AudienceNameResolver.createOption(firstTitle, emptyItems, 2131970936);
        items[1] = AudienceNameResolver.createOption(2131970946, emptyItems, 2131970945);
        items[2] = AudienceNameResolver.createOption(2131970959, emptyItems, 2131970958);
        List itemList = Arrays.asList(items);
        sections[1] = new DemographicSection(itemList);
        List sectionList = Arrays.asList(sections);
        // createConfig combines a title item, an empty list, the two sections and a trailing
        // resource id into one object.
        demographicsUnitConfig = AudienceNameResolver.createConfig(new TitleItem(2131970949, emptyItems), emptyItems,
                sectionList, 2131970947);
    }

    /**
     * Emits only a loading indicator. Bits 1-2 of changed (mask 6) describe the modifier. Bit 0 of
     * defaultMask means the caller omitted the modifier, which is then treated as unchanged and
     * replaced with UiModifier.EMPTY.
     */
    public static final void DemographicsUnitLoading(UiComposer composer, UiModifier modifier, int changed, int defaultMask) {
        composer.startRestartGroup(1484129874);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            // For an omitted modifier, the slot is marked static so the value is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gives no certainty about the modifier, it is compared with the value
            // from the previous composition.
            dirty = ChangeFlags.modifierChangedFlag(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the low two dirty bits equal 2. For example, changed=0 with a
        // default modifier gives dirty=6, and 6&3=2, so the body may be skipped when shouldExecute
        // allows it.
        if (LayoutEmitter.shouldExecute(composer, dirty, MainThreadHandler.isNotEqual(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = UiModifier.EMPTY;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.insights.organic.common.ui.units.DemographicsUnitLoading (DemographicsUnit.kt:311)",
                        -1085769364);
            }
            // Only the modifier bits (0xe) are forwarded, so the indicator sees the same change
            // state for its modifier.
            LoadingIndicator.render(composer, modifier, dirty & 0xe, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1902574073);
            }
        } else {
            // Nothing changed, so the output this group produced last time is kept.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the scope gets a block that calls
        // this function again with the original changed and defaultMask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeHelpers.setLoadingRestart(scope, modifier, changed, defaultMask, 117);
        }
    }

    /**
     * Each parameter has a slot in changed: config 6, mode 0x30, onInfoClick 0x180, modifier
     * 0xc00, showInfoBanner 0x6000 and selection 0x30000. In defaultMask, bits 8, 0x10 and 0x20
     * mean the modifier, the banner flag and the selection were omitted.
     */
    public static final void DemographicsUnit(UiComposer composer, UiModifier modifier, DemographicsSelection selection,
            DemographicsConfig config, Integer mode, Function0 onInfoClick, int changed, int defaultMask,
            boolean showInfoBanner) {
        UiModifier currentModifier = modifier;
        DemographicsSelection currentSelection = selection;
        // config and onInfoClick must not be null. mode is unboxed when its slot is compared or
        // read, so a null mode fails at that point.
        Preconditions2.checkParameter(config, 0);
        Preconditions2.checkParameter(onInfoClick, 2);
        composer.startRestartGroup(-559105335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.configChangedFlag(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.intChangedFlag(composer, mode.intValue());
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.lambdaChangedFlag(composer, onInfoClick);
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            // An omitted parameter's slot gets the static pattern, so its value is never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.modifierChangedFlagSlot3(composer, modifier);
        }
        int bannerDefault = defaultMask & 0x10;
        if (bannerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.booleanChangedFlag(composer, showInfoBanner);
        }
        int selectionDefault = defaultMask & 0x20;
        // 196608 equals 0x30000, the full selection slot, and is used when the selection was
        // omitted.
        int selectionFlag = 196608;
        if (selectionDefault == 0) {
            if ((0x30000 & changed) == 0) {
                selectionFlag = ChangeFlags.selectionChangedFlag(composer, selection);
                dirty |= selectionFlag;
            }
        } else {
            dirty |= selectionFlag;
        }
        RestartScope scope;
        DemographicsUnitRestart restart;
        // hasChanges decides from the dirty mask whether any parameter differs. If none does and
        // the composer allows it, the whole body is skipped.
        if (LayoutEmitter.shouldExecute(composer, dirty, NodeSetup.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            // Resolves the banner flag against its default bit; resolveFlag supplies the default
            // value.
            boolean bannerVisible = DemographicSelectorKt.resolveFlag(bannerDefault, showInfoBanner);
            if (selectionDefault != 0) {
                // An omitted selection becomes null, and the tab handler and indicator content
                // receive it as null.
                currentSelection = null;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.insights.organic.common.ui.units.DemographicsUnit (DemographicsUnit.kt:87)",
                        1431268059);
            }
            // Wraps onInfoClick in a remembered composable block. It serves as the banner action,
            // and it is also rendered inside the layout node when no banner is shown.
            ComposableBlock bannerAction = ComposableLambdas.remember(composer, new InvokeLambdaContent(onInfoClick, 10), 635026896);
            // Banner path: renders only the info banner and returns early. The restart group is
            // closed here because the shared code after the if/else is never reached on this path.
            if (bannerVisible) {
                composer.startReplaceGroup(-423390484);
                InfoBannerKt.InfoBanner(composer, DemographicSelectorKt.modifierOf(currentModifier),
                        StringResolver.getString(composer, 2131970895), bannerAction, 48, 8, false);
                if (ChangeTracker.endGroupAndCheckTrace(composer, false)) {
                    ComposeTrace.traceEventEnd(309249814);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block records bannerVisible so a later recomposition takes the
                    // same branch.
                    restart = new DemographicsUnitRestart(currentSelection, mode, currentModifier, config, onInfoClick,
                            changed, defaultMask, 19, bannerVisible);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Layout path: opens a layout node with centered alignment. Everything emitted from
            // here to endNode becomes its children.
            UiComposerImpl node = ChangeTracker.startReplaceGroup(composer, -423162727, false);
            ModifierChain alignment = ModifierPresets.ALIGN_CENTER;
            UiModifier alignedModifier = currentModifier.then(alignment);
            LayoutPolicy measurePolicy = ChangeTracker.rememberMeasurePolicy(composer, 0);
            int compositeKey = ChangeTracker.compositeKey(composer);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierHelpers.materialize(composer, alignedModifier);
            Function0 nodeConstructor = DefaultLambdas.emptyBlock;
            // Building a layout node requires an applier; when there is none, this throws.
            if (node.applier == null) {
                CompositionLocals.checkComposerInit();
                throw ErrorHelper.createAndThrow();
            }
            NodeSetup.startNode(composer, node, nodeConstructor);
            NodeSetup.applyNodeProperties(composer, measurePolicy, localValues, materializedModifier, compositeKey);
            bannerAction.render(composer);
            Context context = ChangeTracker.getContext(composer);
            // holder is a remembered object read before the filters. The remembered slots that
            // follow depend on this read order.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            Object holder = ChangeFlags.rememberHolder(composer, remembered, empty);
            String ageLabel = StringResolver.getString(composer, 2131970896);
            String countryLabel = StringResolver.getString(composer, 2131970897);
            String genderLabel = StringResolver.getString(composer, 2131970898);
            // The filter list depends only on the three label strings. It is rebuilt when any
            // label changes, or on first composition while the slot is still empty.
            boolean labelsChanged = ComposeChanged.changedAny(composer, ageLabel, countryLabel, genderLabel);
            Object filters = composer.rememberedValue();
            if (labelsChanged || filters == empty) {
                DemographicType ageType = DemographicType.AGE;
                Integer defaultOption = DefaultValues.FIRST_OPTION;
                EmptyValues noValues = EmptyValues.INSTANCE;
                // All three filters share the default option and the empty values. Only the
                // DemographicType and the label differ, in the order age, country, gender.
                FilterOption ageOption = new FilterOption(null, null, defaultOption, ageType, ageLabel, noValues, true, false, false);
                DemographicType countryType = DemographicType.COUNTRY;
                FilterOption countryOption = new FilterOption(null, null, defaultOption, countryType, countryLabel, noValues, true, false, false);
                DemographicType genderType = DemographicType.GENDER;
                filters = ImmutableLists.of(new FilterOption[]{ageOption, countryOption,
                        new FilterOption(null, null, defaultOption, genderType, genderLabel, noValues, true, false, false)});
                composer.updateRememberedValue(filters);
            }
            ImmutableItemList filterList = (ImmutableItemList) filters;
            Object pageCount = composer.rememberedValue();
            // The page-count provider is remembered once. The pager's current page is used as an
            // index into filterList.
            PagerState pagerState = PagerStateHelper.rememberPagerState(composer,
                    (Function0) (pageCount == empty ? RecyclerViewConfigurer.rememberPageCount(composer, 340) : pageCount), 0, 384, 3);
            boolean pageChanged = composer.changed(pagerState.getCurrentPage());
            Object selected = composer.rememberedValue();
            // Whenever the page changes, the selection is rebuilt to hold only the filter at the
            // current page. For example, page 1 selects the country filter.
            if (pageChanged || selected == empty) {
                selected = ImmutableLists.mutableOf(new FilterEntry[]{(FilterEntry) filterList.get(pagerState.getCurrentPage())});
                composer.updateRememberedValue(selected);
            }
            List selectedFilters = (List) selected;
            // Checks the mode slot of dirty; the metric list is rebuilt only when mode changed or
            // nothing is cached yet.
            boolean modeChanged = ChangeFlags.integerChanged(dirty);
            Object metrics = composer.rememberedValue();
            if (modeChanged || metrics == empty) {
                int modeValue = mode.intValue();
                DemographicMetric[] modeMetrics;
                DemographicMetric genderMetric;
                // Modes 0, 1 and 2 select the _0, _1 and _2 metric sets, always ordered age,
                // country, gender to match filterList. Any other mode throws.
                if (modeValue != 0) {
                    if (modeValue != 1) {
                        if (modeValue != 2) {
                            throw RuntimeChecks.noWhenBranchMatched();
                        }
                        modeMetrics = new DemographicMetric[3];
                        modeMetrics[0] = DemographicMetric.AGE_2;
                        modeMetrics[1] = DemographicMetric.COUNTRY_2;
                        genderMetric = DemographicMetric.GENDER_2;
                    } else {
                        modeMetrics = new DemographicMetric[3];
                        modeMetrics[0] = DemographicMetric.AGE_1;
                        modeMetrics[1] = DemographicMetric.COUNTRY_1;
                        genderMetric = DemographicMetric.GENDER_1;
                    }
                } else {
                    modeMetrics = new DemographicMetric[3];
                    modeMetrics[0] = DemographicMetric.AGE_0;
                    modeMetrics[1] = DemographicMetric.COUNTRY_0;
                    genderMetric = DemographicMetric.GENDER_0;
                }
                modeMetrics[2] = genderMetric;
                metrics = Arrays.asList(modeMetrics);
                composer.updateRememberedValue(metrics);
            }
            List metricList = (List) metrics;
            // The tab handler is rebuilt when the pager, selection, metrics, holder or filter list
            // instance changes, because it captures all of them.
            boolean tabStateChanged = DemographicSelectorKt.changedWith(composer, pagerState,
                    ComposeChanged.changedAll(composer, currentSelection, metricList, holder, composer.changedInstance(filterList)));
            Object onTabSelected = composer.rememberedValue();
            if (tabStateChanged || onTabSelected == empty) {
                onTabSelected = new TabSelectionHandler(6, pagerState, metricList, currentSelection, holder, filterList);
                composer.updateRememberedValue(onTabSelected);
            }
            Function1 tabSelectionCallback = (Function1) onTabSelected;
            // FilterPager displays the filter list and the current selection, and uses the
            // remembered handler as its tab-selection callback.
            FilterPagerKt.FilterPager(composer, PaddingModifierHelper.paddingModifier(UiModifier.EMPTY), tabSelectionCallback,
                    filterList, selectedFilters, 3072);
            // One TypedValue is reused for both theme attributes. Each data value is copied out
            // before the next resolveAttribute call overwrites it.
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(2130970482, typedValue, true);
            int primaryColor = typedValue.data;
            context.getTheme().resolveAttribute(2130970483, typedValue, true);
            int secondaryColor = typedValue.data;
            // Converts the Compose color to an ARGB int so it matches the theme colors passed
            // beside it.
            int selectorColor = ColorKt.toArgb_8_81llA(DemographicSelectorKt.selectorColor(composer));
            String tabTitle = StringResolver.getString(composer, 2131970893);
            String tabDescription = StringResolver.getString(composer, 2131970892);
            Object tabCallback = composer.rememberedValue();
            Function1 tabClickCallback = (Function1) (tabCallback == empty ? RecyclerViewConfigurer.rememberTabCallback(composer, 217) : tabCallback);
            // The indicator content captures the context, selection, config, both strings, the
            // metric list and the three colors.
            ComposableBlock indicatorContent = ComposableLambdas.remember(composer,
                    new TabIndicatorContent(context, currentSelection, config, tabTitle, tabDescription, metricList,
                            primaryColor, selectorColor, secondaryColor),
                    1960093888);
            showInfoBanner = false;
            DemographicsTabRowKt.TabRow(null, null, null, null, null, pagerState, composer, null, alignment, null,
                    tabClickCallback, indicatorContent, 0.0F, 0, 100663344, 24582, 15100, true, false);
            // endNode closes the layout node, and its result decides whether the trace event is
            // ended.
            if (DemographicSelectorKt.endNode(node, true)) {
                ComposeTrace.traceEventEnd(-1138311722);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both the skipped path and the layout path reach here and register a restart block with
        // the current modifier and selection.
        restart = new DemographicsUnitRestart(currentSelection, mode, currentModifier, config, onInfoClick, changed,
                defaultMask, 20, showInfoBanner);
        scope.updateBlock = restart;
    }
}
