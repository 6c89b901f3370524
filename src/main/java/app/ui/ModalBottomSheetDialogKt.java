/*
 * Builds and keeps a modal dialog whose window hosts a bottom-sheet layout composed as a child of
 * the caller's composition, and rebuilds it only when the host view or density changes.
 * showModalBottomSheet first merges the caller's change flags in i with its own checks into dirty,
 * and it may skip the whole body. Otherwise it reads the host view, density, layout direction and
 * composition context. It remembers a visibility state, an id and a coroutine scope, and creates
 * the dialog if needed. It then remembers a disposer and a launch-effect object keyed on that
 * dialog. The restart block registered last lets the composer call it again with the same
 * arguments.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class ModalBottomSheetDialogKt {
    /**
     * i carries the caller's change bits, one slot per parameter; a non-zero slot is kept as
     * given, and only a zero slot is checked against the composer here.
     */
    public static final void showModalBottomSheet(ComposeScope composeScope, SheetConfig sheetConfig, UiComposerImpl composer, Function0 function0, BinaryFunction binaryFunction, int i) {
        composer.startRestartGroup(1254951810);
        int dirty;
        // The masks 6, 0x30, 0x180 and 0xc00 select the slots of function0, sheetConfig,
        // composeScope and binaryFunction, in that order.
        if ((i & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, function0) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, sheetConfig);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeException.toBit(ComposerRecomposeUtils.hasChanged(composer, composeScope, i) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ChangedFlags.changedAt3(composer, binaryFunction);
        }
        // Skipping needs both the masked dirty bits to equal 1170 and the composer to allow it;
        // then the existing dialog and remembered effects stay untouched, and only the restart
        // block below is set again.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("androidx.compose.material3.ModalBottomSheetDialog (ModalBottomSheet.android.kt:272)", 1900539272);
            }
            View currentView = ModifierFactory.currentView(composer);
            Density currentDensity = ArgumentChecks.currentDensity(composer);
            SheetLayoutDirection currentLayoutDirection = ModifierFactory.currentLayoutDirection(composer);
            CompositionParent currentCompositionContext = ComposeDebug.currentCompositionContext(composer);
            MutableState rememberVisibleState = StateProvider.rememberVisibleState(composer, binaryFunction);
            Object[] inputs = new Object[0];
            // With an empty inputs array nothing invalidates the id, so it stays the same across
            // recompositions; it is later concatenated into the sheet layout's tag.
            Object dialogId = SaveableRemember.remember(composer, null, null, LambdaFactory.of(14), inputs, 3072, 6);
            Object holder = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The holder is created only while its slot is still EMPTY, so one coroutine scope is
            // shared by every recomposition and handed to every dialog that is rebuilt later.
            if (holder == empty) {
                ButtonListener created = EffectHandler.create(composer, DispatcherDefaults.DEFAULT);
                SheetHostHolder sheetHostHolder = new SheetHostHolder();
                holder = sheetHostHolder;
                sheetHostHolder.scope = created;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composer.updateRememberedValue(holder);
            }
            ButtonListener coroutineScope = ((SheetHostHolder) holder).scope;
            boolean dismissable = IsDismissable.get(composer);
            boolean changedViewAndDensity = ArgumentChecks.changedViewAndDensity(composer, currentView, currentDensity);
            // This slot holds the dialog that updateValue writes back at the end of the creation
            // branch, so later recompositions reuse it until the view or density changes again.
            Object dialog = composer.rememberedValue();
            // The dialog is rebuilt whenever the host view or density changes.
            if (changedViewAndDensity || dialog == empty) {
                Context context = currentView.getContext();
                // The dialog uses the host view's context with a fixed theme layered on top.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(context, 2132017538);
                ModalDialog modalDialog = new ModalDialog(themedContext, 0);
                dialog = modalDialog;
                modalDialog.onDismissRequest = function0;
                modalDialog.config = sheetConfig;
                modalDialog.anchorView = currentView;
                Window window = modalDialog.getWindow();
                // Every later step configures this window, so a dialog without one stops creation
                // with an exception.
                if (window == null) {
                    throw CollectionUtils.illegalStateWithMessage("Dialog has no window");
                }
                // Window features must be requested before setContentView, which is why this comes
                // before the sheet layout is installed.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowLayout.setDecorFitsSystemWindows(window, false);
                Context dialogContext = modalDialog.getContext();
                boolean cancelable = modalDialog.config.cancelable;
                Function0 onDismiss = modalDialog.onDismissRequest;
                // The layout's cancelable flag and dismiss callback are copied from the dialog at
                // creation time, not read live from the arguments.
                ModalSheetLayout modalSheetLayout = new ModalSheetLayout(dialogContext, null, 0);
                modalSheetLayout.window = window;
                modalSheetLayout.isCancelable = cancelable;
                modalSheetLayout.onDismiss = onDismiss;
                modalSheetLayout.composeScope = composeScope;
                modalSheetLayout.coroutineScope = coroutineScope;
                modalSheetLayout.composeView = InflaterProvider.stateOf(SheetContentDefaults.DEFAULT_PROPERTIES);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                modalSheetLayout.setTag(2131430953, StringHelpers.concat("Dialog:", dialogId));
                modalSheetLayout.setClipChildren(false);
                // Elevation is converted with currentDensity, so its pixel value matches only the
                // density this dialog was built with.
                BindingView.setElevation(modalSheetLayout, currentDensity.toPx(8.0F), -2142096271);
                BindingView.setClickListener(modalSheetLayout, new ClickHandler2(0), 971260955);
                modalDialog.sheetLayout = modalSheetLayout;
                modalDialog.setContentView(modalSheetLayout);
                // The dialog window has its own view tree, so the lifecycle, view-model store and
                // saved-state owners are copied from the host view for content composed inside the
                // sheet to find.
                LifecycleUtils.setLifecycleOwner(modalSheetLayout, LifecycleUtils.getLifecycleOwner(currentView));
                ViewTreeViewModelStoreOwner.set(modalSheetLayout, ViewTreeViewModelStoreOwner.get(currentView));
                ViewTreeSavedState.set(modalSheetLayout, ViewTreeSavedState.get(currentView));
                Function0 dismissRequest = modalDialog.onDismissRequest;
                modalDialog.configure(modalDialog.config, currentLayoutDirection, dismissRequest);
                View decorView = window.getDecorView();
                LightSystemBarsController windowInsets2 = new LightSystemBarsController(decorView, window);
                // Light status and navigation bars are used only when IsDismissable reports false.
                boolean lightBars = !dismissable;
                windowInsets2.setLightStatusBars(lightBars);
                windowInsets2.setLightNavigationBars(lightBars);
                // Back presses from the dialog's dispatcher go to a DismissCallback built around
                // this same dialog.
                BackNavigation.attachDismissCallback(((BaseComponentDialog) modalDialog).backDispatcher, modalDialog, new DismissCallback(dialog, 3));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SheetBody sheetContent = new SheetBody(rememberVisibleState, 0);
                ComposableLambda composableLambda = new ComposableLambda(-1560960657, true, sheetContent);
                ModalSheetLayout sheetLayout = modalDialog.sheetLayout;
                // The parent composition context must be set before createComposition, so the
                // sheet content becomes a child of the caller's composition and shares its locals
                // and invalidations.
                sheetLayout.setParentCompositionContext(currentCompositionContext);
                sheetLayout.composeView.setValue(composableLambda);
                sheetLayout.needsCreation = true;
                sheetLayout.createComposition();
                composer.updateValue(dialog);
            }
            boolean dialogChanged = composer.changed(dialog);
            Object disposer = composer.rememberedValue();
            // A new disposer is made exactly when the dialog identity changed, so the effect below
            // always gets one that refers to the current dialog.
            if (dialogChanged || disposer == empty) {
                disposer = new DialogDisposer(dialog, 0);
                composer.updateRememberedValue(disposer);
            }
            SheetEffects.disposableEffect(composer, disposer, dialog);
            // The launch effect is renewed when the layout direction changes, when the dialog
            // changed, or when dirty marks sheetConfig or function0 as changed.
            boolean effectChanged = ArgumentChecks.changedWithMasks(composer, currentLayoutDirection, composer.changed(dialog) | ChangedFlags.isSlot1Changed(dirty), ChangedFlags.isSlot0Changed(dirty));
            Object launchEffect = composer.rememberedValue();
            if (effectChanged || launchEffect == empty) {
                launchEffect = new SheetLaunchEffect(0, currentLayoutDirection, sheetConfig, function0, dialog);
                composer.updateRememberedValue(launchEffect);
            }
            if (ComposerBitmask.changedValue(composer, launchEffect)) {
                ComposeTrace.endTrace(922757377);
            }
        }
        // The restart block keeps the original flags and every argument, so a later recomposition
        // of this scope calls the function again with them.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SheetRestartBlock(i, 1, function0, binaryFunction, sheetConfig, composeScope);
        }
    }
}
