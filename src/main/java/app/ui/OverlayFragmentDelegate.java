/*
 * Bottom-sheet fragment callbacks that attach an overlay container, start its view jobs and wire
 * the view model's OverlaySheetState to this delegate. attachView finds or inflates the container,
 * launches one job on the sheet's dispatch scope and two on its lifecycle scope, then reveals the
 * container and passes it to onDismiss. onResume installs the dismiss and update callbacks on each
 * resume, onDestroyView drops references to views, and onDestroy unregisters the delegate.
 * bottomSheet, overlayViewModel and onDismiss are read without null checks, so they must be
 * assigned before these callbacks fire. The static dispatchAnalytics either opens a sheet or
 * forwards an event to the state's listener.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class OverlayFragmentDelegate implements FragmentCallbacks {

    /**
     * Null until attachView finds a LinearLayout, when neither the view nor the stub yields one,
     * and again after onDestroyView.
     */
    public LinearLayout container;
    public BaseBottomSheetFragment bottomSheet;
    public UserSession userSession;
    public OverlayType userState;
    public OverlayAdapter adapter;
    public LazyValue2 cachedRecyclerView;
    public LazyValue2 cachedValue;
    public LazyValue2 cachedResult;
    public LazyValue2 overlayViewModel;
    public Function0 onClose;
    public Function1 onDismiss;
    public Function1 updateViewModel;

    /**
     * With no previous state this opens a bottom sheet; otherwise it packs both states and the
     * context into an AnalyticsEventBuilder for the OverlaySheetState listener.
     */
    public static final void dispatchAnalytics(OverlayType previousState,
            OverlayFragmentDelegate delegate) {

        if (previousState == null) {
            BaseBottomSheetFragment mediaState = delegate.bottomSheet;
            String moduleName = mediaState.getAnalyticsModule().getModuleName();
            AnalyticsEvent analyticsEventBuilder = AnalyticsEvent.create(Constants.MODULE_SHEET, moduleName);
            BottomSheetParams bottomSheetParams = LayoutInflaterUtils.createParams(delegate.userSession);
            LayoutInflaterUtils.setDismissible(bottomSheetParams, true);
            // The sheet is dismissible and capped at a 0.9 height ratio.
            bottomSheetParams.maxHeightRatio = 0.9F;
            InflaterProvider.showSheet(mediaState, analyticsEventBuilder, bottomSheetParams);
        } else {
            OverlaySheetState listener = ((OverlayViewModel) delegate.overlayViewModel.getValue()).state;
            OverlayType state = delegate.userState;
            LazyValue2 cachedState = delegate.cachedRecyclerView;
            BaseBottomSheetFragment mediaController = delegate.bottomSheet;

            FeedModuleSource module = mediaController.getAnalyticsModule();
            Context context = mediaController.requireContext();

            // These checks run before the listener lookup, so a null userState or module throws
            // even when no listener is set.
            Preconditions.checkNotNullValue(state);
            Preconditions.checkNotNullExpression(module);

            Function1 userData = listener.listener;
            // When no listener is installed, the call does nothing.
            if (userData != null) {
                AnalyticsEventBuilder builder = new AnalyticsEventBuilder();
                builder.userState = state;
                builder.previousState = previousState;
                builder.cachedState = cachedState;
                builder.module = module;
                builder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                userData.invoke(builder);
                return;
            }
        }
    }

    @Override
    public final void onViewDetached(View view) {}

    @Override
    public final void onPreDraw() {}

    @Override
    public final void attachView(View view) {
        Preconditions.checkNotNullParameter(view, 0);
        // An existing LinearLayout is used first; otherwise the stub is inflated, and a result
        // that is not a LinearLayout leaves the container null.
        View resolvedView = view.findViewById(2131433377);
        LinearLayout target;
        if (resolvedView instanceof LinearLayout) {
            target = (LinearLayout) resolvedView;
        } else {
            ViewStub viewStub = TextViewFinder.findViewStub(view, 2131433378);
            target = null;
            View inflated;
            if (viewStub != null) {
                inflated = viewStub.inflate();
            } else {
                inflated = null;
            }
            if (inflated instanceof LinearLayout) {
                target = (LinearLayout) inflated;
            }
        }
        this.container = target;
        // One ViewDispatchJob is launched on the sheet's dispatch scope and two more are scheduled
        // on its lifecycle scope; the three are told apart only by their integer argument.
        DispatchScope mainScope = ScopeProvider.getScope(this.bottomSheet);
        ViewDispatchJob turn = new ViewDispatchJob(this, null, 49);
        LaunchContext launchContext = LaunchContext.DEFAULT;
        CoroutineLauncher.launch(launchContext, turn, mainScope);

        ViewDispatchJob.schedule(this, launchContext,
                InflaterProvider.getLifecycleScope(this.bottomSheet), 48);
        ViewDispatchJob.schedule(this, launchContext,
                InflaterProvider.getLifecycleScope(this.bottomSheet), 46);
        LinearLayout dynamicCategory = this.container;
        // Runs only when a container was found, which then receives a one-element list containing
        // it through onDismiss.
        if (dynamicCategory != null) {
            ViewAnimator2.setVisibilityAnimated(dynamicCategory, 0, 561413844);
            List categoryList = Collections.singletonList(dynamicCategory);
            Function1 valueChangedHandler = this.onDismiss;
            valueChangedHandler.invoke(categoryList);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public final void onDestroy() {
        // Removes this delegate from the sheet's lifecycle listeners so it gets no further
        // callbacks.
        this.bottomSheet.unregisterLifecycleListener(this);
    }

    @Override
    public final void onDestroyView() {
        // Drops the view-bound references so the destroyed view hierarchy is not held; attachView
        // sets the container again for a new view.
        this.container = null;
        this.adapter = null;
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {
        // The callbacks are replaced on every resume, and each one holds a reference back to this
        // delegate.
        LazyValue2 viewModel = this.overlayViewModel;
        Object value = viewModel.getValue();
        OverlaySheetState state = ((OverlayViewModel) value).state;

        // Set callbacks onto the overlay state
        state.onDismiss = new DismissCallback(this, 6);
        ((OverlayViewModel) this.overlayViewModel.getValue()).state.onUpdate = new UpdateCallback(
                this, 6);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {}

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {}

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {}
}
