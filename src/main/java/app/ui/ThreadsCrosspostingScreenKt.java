/*
 * Builds a crossposting settings UI from three composable functions that share one pattern. Each
 * one collects per-argument change bits into dirty, runs its body only when the composer allows it
 * (otherwise skipping to the group end), and then registers a restart block.
 * ThreadsCrosspostingScreen resolves a ThreadsCrosspostingViewModel from the current
 * ViewModelStoreOwner and collects its state. It lays out a column holding
 * ThreadsCrosspostingHeader, a content area animated on the load state, an animated footer and, in
 * edit mode only, an action button. One remembered boolean, showLoader, is shared by the header
 * callbacks, the content lambda and the footer visibility. ThreadsCrosspostingToggle is a separate
 * row with an image icon, a title, a formatted description and a switch.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables with no instance fields, so all per-call state lives in the
 * composer's remembered slots.
 */
public abstract class ThreadsCrosspostingScreenKt {
    /**
     * Slots in changed are three-bit groups in the order imageUrl, title, description, checked,
     * onToggleChecked, modifier. In defaults, bit 8 marks checked as not supplied and bit 0x20
     * marks modifier as not supplied, in which case Modifier.Companion is used.
     */
    public static final void ThreadsCrosspostingToggle(Composer composer, Modifier modifier, ImageUrl imageUrl,
            String title, String description, Function1 onToggleChecked, int changed, int defaults, boolean checked) {
        Modifier modifier2 = modifier;
        boolean resolveRefs = ArgumentPairChecks.requireBoth(imageUrl, title);
        NullChecks.requireCallback(onToggleChecked);
        composer.startRestartGroup(872952777);
        int dirty;
        // When the caller's bits for a slot are zero the composer is asked about that argument.
        // Non-zero bits are taken as given and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofFirst(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.ofSecond(composer, title);
        }
        String label = description;
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.ofThird(composer, description);
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            // A defaulted argument gets its slot fixed to 0xc00, so its value is never compared
            // through the composer.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.ofFourthBoolean(composer, checked);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.ofFifthInstance(composer, onToggleChecked);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the full bit pair of the modifier slot, used as-is when modifier is
        // defaulted.
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlags = ChangeFlags.ofSixth(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // The body runs only when shouldExecute passes. Otherwise the else branch skips to the
        // group end and the output from the previous pass stays in place.
        if (Recomposition.shouldExecute(composer, dirty, NodeHelpers.anyArgumentChanged(dirty))) {
            checked = ComposeDefaults.orDefault(checkedDefault, checked);
            if (modifierDefault != 0) {
                // The resolved modifier2 is what the restart block captures at the end.
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingToggle (ThreadsCrosspostingScreen.kt:221)",
                        -35384133);
            }
            CompositionLocalKey dimensions = ThemeLocals.dimensions;
            // Both sizes are resolved through the dimensions composition local rather than used
            // raw, then handed to ToggleIcon with the bitmap and imageUrl.
            float iconSize = ComposeLocals.current(composer, dimensions).resolveSize(21.0F);
            float iconPadding = ComposeLocals.current(composer, dimensions).resolveSize(3.0F);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.ui.res.imageResource (ImageResources.android.kt:52)", -1664502064);
            }
            // Inlined image resource loading: the bitmap is cached until the resource path changes
            Resources resources = ComposeContext.resources(composer);
            // Remembered slots are read in call order, so the TypedValue read here, the bitmap
            // read below and every later remembered read must keep the same order on every pass.
            // The TypedValue is created once and then reused.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new TypedValue();
                composer.updateRememberedValue(rememberedValue);
            }
            TypedValue value = (TypedValue) rememberedValue;
            // getValue fills value in place. Its string field is the path used as the cache key
            // below, and a null path fails requireValue.
            resources.getValue(2131239621, value, resolveRefs);
            CharSequence path = value.string;
            NullChecks.requireValue(path);
            // Reporting the path to composer.changed stores it, so a later pass with a different
            // path counts as changed.
            boolean pathChanged = composer.changed(path.toString());
            Object cachedBitmap = composer.rememberedValue();
            // Example: the first composition finds the empty marker and decodes the bitmap. A
            // later pass with the same path reuses the cached ImageBitmap. A pass with a different
            // path fetches and converts the drawable again.
            if (pathChanged || cachedBitmap == empty) {
                Drawable drawable = resources.getDrawable(2131239621, null);
                NullChecks.requireValueWithMessage(drawable, ResourceKeys.get(54));
                // The drawable must be a BitmapDrawable, or this cast throws ClassCastException.
                cachedBitmap = ComposeConversions.asImageBitmap(((BitmapDrawable) drawable).getBitmap());
                ComposeDefaults.remember(composer, cachedBitmap);
            }
            ImageBitmap image = (ImageBitmap) cachedBitmap;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-281877112);
            }
            // A null description becomes an empty string before formatting, so the format call
            // always gets a non-null argument. The icon and switch are remembered composable
            // lambdas, and ToggleSwitch receives onToggleChecked with the resolved checked value.
            ToggleRow.render(composer, modifier2, title,
                    ComposeContext.formatString(composer, StringResources.get(composer, 2131987454), description == null ? "" : label, 2131956406), null,
                    ComposableLambdas.rememberComposableLambda(composer, new ToggleIcon(image, imageUrl, iconSize, iconPadding), -404626858),
                    ComposableLambdas.rememberComposableLambda(composer, new ToggleSwitch(3, onToggleChecked, checked), 1276877161), ComposeConversions.combineFlags(dirty, dirty & 0x70 | 6), 65520);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1071748935);
            }
        } else {
            // Skipping reuses everything emitted last time, including the cached bitmap and the
            // remembered lambdas.
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is stored. Otherwise the
        // block re-invokes the function with the same arguments and the original changed and
        // defaults, so default handling repeats on restart.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ToggleRestartBlock(imageUrl, onToggleChecked, modifier2, title, description, changed, defaults, 2, checked);
        }
    }

    /**
     * Slots in changed are, in order: editMode, text, extraText, initiallyEnabled, onToggle,
     * onDismiss, modifier. In defaults, bit 0x40 marks modifier as not supplied.
     */
    public static final void ThreadsCrosspostingScreen(Composer composer, Modifier modifier, String text, String extraText,
            Function0 onToggle, Function0 onDismiss, int changed, int defaults, boolean editMode, boolean initiallyEnabled) {
        Modifier modifier2 = modifier;
        NullChecks.requireCallback(onToggle);
        NullChecks.requireSecondCallback(onDismiss);
        composer.startRestartGroup(-931191950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofFirstBoolean(composer, editMode) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.ofSecond(composer, text);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.ofThird(composer, extraText);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.ofFourthBoolean(composer, initiallyEnabled);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.ofFifthInstance(composer, onToggle);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeFlags.ofSixthInstance(composer, onDismiss);
        }
        int modifierDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full bit pair of the seventh slot, which holds the modifier.
        int modifierFlags = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                modifierFlags = ChangeFlags.ofSeventh(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // The mask 0x92493 keeps bit 0 plus the lowest bit of each of the seven three-bit slots.
        // It is compared with 599186 (0x92492), which has the same slot bits but bit 0 cleared.
        if (Recomposition.shouldExecute(composer, dirty, Bits.differ(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingScreen (ThreadsCrosspostingScreen.kt:75)",
                        1298013728);
            }
            // The session read from the composition must be non-null. It joins text, extraText and
            // initiallyEnabled as the fields of the arguments passed to the view model lookup.
            UserSession session = ComposeContext.userSession(composer);
            NullChecks.requireParameter(session, 0);
            ThreadsCrosspostingArgs crosspostingArgs = new ThreadsCrosspostingArgs();
            crosspostingArgs.session = session;
            crosspostingArgs.text = text;
            crosspostingArgs.extraText = extraText;
            crosspostingArgs.enabled = initiallyEnabled;
            ViewModelStoreOwner owner = OwnerLookups.viewModelStoreOwner(composer);
            // With no ViewModelStoreOwner in the composition the view model cannot be resolved, so
            // composition stops with an exception.
            if (owner == null) {
                throw MissingOwner.exception();
            }
            ThreadsCrosspostingViewModel viewModel = (ThreadsCrosspostingViewModel) ViewModelResolver.resolve(crosspostingArgs, owner,
                    NodeHelpers.creationExtras(owner), null, Recomposition.kotlinClass(ThreadsCrosspostingViewModel.class));
            LaunchScope launchScope = LaunchScopes.create(ScopeRegistry.INSTANCE.lookup(749780342));
            // uiState is read during composition, so each new value emitted by viewModel.state
            // recomposes this function.
            ObservedState uiState = StateCollection.collectAsState(composer, viewModel.state, 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // showLoader starts false and is remembered across passes. It is the one flag read by
            // the header, the content lambda and the footer.
            MutableState showLoader = StateHelpers.rememberMutableState(rememberedValue, empty, composer, false);
            MeasurePolicy measurePolicy = LayoutHelpers.columnMeasurePolicy(composer, 0);
            int compositeKeyHash = ChangeFlags.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materializeModifier(composer, modifier2);
            Function0 constructor = ComposeApplier.Constructor;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Emitting a layout node needs a UiComposerImpl that has an applier; without one
            // composition fails here.
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw Failures.createAndThrow();
            }
            NodeHelpers.startNode(composer, composerImpl, constructor);
            NodeHelpers.updateNode(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Object rememberedShow = composer.rememberedValue();
            // Both header callbacks are built over showLoader on the first composition and then
            // reused, so the header receives the same instances each pass.
            Function0 showDetails = (Function0) (rememberedShow == empty ? ComposeContext.rememberStateLambda(composer, showLoader, 149) : rememberedShow);
            Object rememberedHide = composer.rememberedValue();
            Function0 hideDetails = (Function0) (rememberedHide == empty ? ComposeContext.rememberStateLambda(composer, showLoader, 150) : rememberedHide);
            boolean detailsVisible = MutableState.A01(showLoader);
            // Shifting dirty left by 9 and masking with 0x1c00 moves editMode's bits from this
            // function's first slot into the header's fourth slot. The constant 0x6036 fills in
            // the slots for both callbacks and the modifier, so the header does not ask the
            // composer about them.
            ThreadsCrosspostingHeader(composer, HeaderModifiers.DEFAULT, showDetails, hideDetails, dirty << 9 & 0x1c00 | 0x6036, 0, detailsVisible, editMode);
            CrosspostingLoadState loadState = ((CrosspostingUiState) uiState.getValue()).loadState;
            Object rememberedKey = composer.rememberedValue();
            // The content animates on changes of loadState. LoadedContent gets showLoader,
            // uiState, the view model and editMode.
            ContentTransitions.animate(composer, null, null, loadState, "load content", (Function1) (rememberedKey == empty ? OwnerLookups.rememberContentKey(composer, 12) : rememberedKey),
                    null, ComposableLambdas.rememberComposableLambda(composer, new LoadedContent(1, showLoader, uiState, viewModel, editMode), 1342345078), 1597824, 42);
            boolean footerVisible;
            // Worked cases: with showLoader false and editMode false the footer shows; with
            // editMode true it hides; with showLoader true it hides whatever editMode is.
            if (!MutableState.A01(showLoader)) {
                footerVisible = true;
                if (editMode) {
                    footerVisible = false;
                }
            } else {
                footerVisible = false;
            }
            Visibility.animated(columnScope, composer, ComposableLambdas.rememberComposableLambda(composer, new FooterContent(onToggle, 1), 1844639680), footerVisible);
            // Each branch opens a group with its own key, so the remembered values of the edit
            // branch are never read by the other branch. The empty branch keeps the group count
            // equal either way.
            if (editMode) {
                composer.startReplaceableGroup(293763866);
                String buttonText = StringResources.get(composer, 2131983710);
                // The save action is rebuilt when launchScope is reported as a new instance, when
                // the flag helpers report a change in dirty, or on first composition. Otherwise
                // the remembered action is reused.
                boolean invalid = composer.changedInstance(launchScope) | FlagHelpers.fifthChanged(dirty) | StateHelpers.sixthChanged(dirty);
                Object rememberedAction = composer.rememberedValue();
                Function0 saveAction = (Function0) (invalid || rememberedAction == empty ? SaveActions.remember(composer, launchScope, onToggle, onDismiss, 15)
                        : rememberedAction);
                // dirty shifted right by 12 and masked with 0xe moves onToggle's bits from bits 13
                // to 15 down to bits 1 to 3 for ActionButton.
                ActionButtonKt.ActionButton(composer, buttonText, StringResources.buttonStyle(composer), saveAction, onToggle, dirty >> 12 & 0xe, 1047036);
            } else {
                composer.startReplaceableGroup(294163642);
            }
            if (LayoutHelpers.endNode(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-559358716);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScreenRestartBlock(modifier2, text, extraText, onToggle, onDismiss, changed, defaults, 1, editMode, initiallyEnabled);
        }
    }

    /**
     * Slots in changed are, in order: onShowDetails, onHideDetails, detailsVisible, editMode,
     * modifier. In defaults, bits 4 and 8 mark detailsVisible and editMode as not supplied, and
     * modifier must be non-null.
     */
    public static final void ThreadsCrosspostingHeader(Composer composer, Modifier modifier, Function0 onShowDetails,
            Function0 onHideDetails, int changed, int defaults, boolean detailsVisible, boolean editMode) {
        boolean checked = ArgumentPairChecks.requireBoth(onShowDetails, onHideDetails);
        NullChecks.requireParameter(modifier, 4);
        composer.startRestartGroup(-64003789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofFirstInstance(composer, onShowDetails) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.ofSecondInstance(composer, onHideDetails);
        }
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.ofThirdBoolean(composer, detailsVisible);
        }
        int editDefault = defaults & 8;
        if (editDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.ofFourthBoolean(composer, editMode);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.ofFifth(composer, modifier);
        }
        // The mask 0x2493 keeps bit 0 plus the lowest bit of the five slots, and it is compared
        // with 9362 (0x2492), which has bit 0 cleared.
        if (Recomposition.shouldExecute(composer, dirty, Bits.differ(dirty & 0x2493, 9362))) {
            detailsVisible = ComposeDefaults.orDefault(visibleDefault, detailsVisible);
            editMode = ComposeDefaults.orDefault(editDefault, editMode);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingHeader (ThreadsCrosspostingScreen.kt:164)",
                        -978530888);
            }
            // Everything is placed in a full-width Box with center alignment, and the same
            // Alignment is reused to align the icon.
            Modifier boxModifier = Sizing.fillMaxWidth(modifier);
            Alignment contentAlignment = Alignments.CENTER;
            MeasurePolicy measurePolicy = BoxLayout.getBoxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = ComposeDefaults.keyHash(ApplierChecks.currentKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeApplier.Constructor;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw Failures.createAndThrow();
            }
            NodeHelpers.startNode(composer, composerImpl, constructor);
            NodeHelpers.updateNode(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            int titleRes;
            // Title cases: visible and not edit gives 2131983712 plus the icon; hidden and edit
            // gives 2131983711; hidden and not edit gives 2131983703 plus the subtitle; visible
            // and edit gives 2131983712 with no icon.
            if (detailsVisible && !editMode) {
                composer.startReplaceableGroup(666436512);
                boolean mirrored;
                // In right-to-left layouts the icon's mirrored flag is looked up through a
                // remembered lambda. The left-to-right branch still opens and closes an empty
                // group, so both branches have the same group shape.
                if (LayoutSupport.layoutDirection(composer) == UiLayoutDirection.Rtl) {
                    Object rememberedMirror = ComposeLocals.startGroupAndRemembered(composer, -2056708737);
                    mirrored = MirrorFlags.isMirrored(composer, rememberedMirror == ComposerEmpty.INSTANCE ? ComposeContext.rememberLambda(composer, 140) : rememberedMirror);
                    UiComposerImpl.endGroup(composerImpl, false);
                } else {
                    composer.startReplaceableGroup(666539830);
                    UiComposerImpl.endGroup(composerImpl, false);
                    mirrored = false;
                }
                Painter backIcon = PainterResources.get(composer, 2131231903);
                Modifier iconModifier = boxScope.align(contentAlignment, Modifier.Companion);
                ClickableConfig clickableConfig = ClickableConfig.DEFAULT;
                // The click callback wrapping onShowDetails is rebuilt when changedAt reports a
                // change at index 4 of dirty or on first composition, and is reused otherwise.
                boolean invalid = FlagChecks.changedAt(dirty, 4);
                Object rememberedClick = composer.rememberedValue();
                IconKt.IconResource(composer,
                        ClickableModifiers.clickable(clickableConfig, iconModifier, (Function0) (invalid || rememberedClick == ComposerEmpty.INSTANCE ? LayoutHelpers.rememberCallback(composer, onShowDetails, 322) : rememberedClick)),
                        backIcon, null, null, 8, 26, 0L, mirrored);
                UiComposerImpl.endGroup(composerImpl, false);
                titleRes = 2131983712;
            } else {
                composer.startReplaceableGroup(667060201);
                UiComposerImpl.endGroup(composerImpl, false);
                if (!detailsVisible) {
                    titleRes = 2131983703;
                    if (editMode) {
                        titleRes = 2131983711;
                    }
                } else {
                    titleRes = 2131983712;
                }
            }
            String title = StringResources.get(composer, titleRes);
            TextStyle headerStyle = ComposeConversions.headerStyle(composer);
            long headerColor = ComposeDefaults.textColor(composer);
            ModifierCompanion companion = Modifier.Companion;
            TextComponents.textHeader(composer, LayoutSupport.headerModifier(boxScope, companion), headerStyle, title, headerColor);
            // The subtitle appears only when details are hidden and edit mode is off. Its
            // remembered click callback wraps onHideDetails and is rebuilt when secondChanged
            // reports a change.
            if (!detailsVisible && !editMode) {
                composer.startReplaceableGroup(667614543);
                String subtitle = StringResources.get(composer, 2131983709);
                long subtitleColor = ComposeDefaults.textColor(composer);
                TextStyle subtitleStyle = ComposeDefaults.subtitleStyle(composer);
                Modifier subtitleModifier = ComposeLocals.alignedModifier(boxScope, companion);
                ClickableConfig clickableConfig = ClickableConfig.DEFAULT;
                boolean invalid = LayoutHelpers.secondChanged(dirty);
                Object rememberedClick = composer.rememberedValue();
                TextComponents.textSubtitle(composer, LayoutSupport.clickableModifier(clickableConfig, subtitleModifier, invalid || rememberedClick == ComposerEmpty.INSTANCE ? LayoutHelpers.rememberSecondCallback(composer, onHideDetails, 323) : rememberedClick),
                        subtitleStyle, subtitle, subtitleColor);
            } else {
                composer.startReplaceableGroup(668045257);
            }
            if (LayoutHelpers.endNode(composerImpl, false, checked)) {
                ComposeTracing.traceEventEnd(-1412238716);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // detailsVisible and editMode are captured after default resolution, with the original
            // changed and defaults, so a restart repeats the same choices.
            scopeUpdateScope.updateBlock = new HeaderRestartBlock(modifier, onShowDetails, onHideDetails, changed, defaults, 7, detailsVisible, editMode);
        }
    }
}
