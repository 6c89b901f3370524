/*
 * Shows a full-height bottom sheet rendered with Compose and tracks whether the user has been sent
 * to a store. onCreate builds the logging view model from the "utm_campaign" and "utm_medium"
 * arguments and restores a saved "has_launched_store" flag. It then creates a ZariFlow holding
 * three callbacks and that flag, dispatches a ZariEvent to the StoreViewModel, and observes its
 * state through the flow. The flag passes from the flow to the fragment in onPause, is read in
 * onResume and is saved in onSaveInstanceState. Every lifecycle method after onCreate requires
 * `flow` to be set and throws otherwise.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ZariSheetFragment extends BaseBottomSheetFragment implements ModuleSheet {
    public static final String __redex_internal_original_name = "IgMuseHsdpZariSheetFragment";
    /**
     * Works out to 3,600,000 ms, and DAY_MILLIS below to 86,400,000 ms.
     */
    public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public ZariFlow flow;
    public LoggingViewModel loggingViewModel;
    /**
     * Seeded from saved state in onCreate and set to true in onPause whenever the flow's flag is
     * true; the shown code never sets it back to false. onResume reads it to decide whether to
     * launch the store again.
     */
    public boolean hasLaunchedStore;
    public final LazyValue2 sessionRef = FragmentSessionHelper.lazyUserSession(this);
    public final String moduleName;
    public final LazyValue2 viewModel;
    /**
     * Both states come from the same freshly created store and start out null. onDestroy logs only
     * once sheetState holds a value.
     */
    public final MutableState sheetState;
    public final MutableState pendingState;

    public ZariSheetFragment() {
        this.moduleName = "muse_hsdp_zari_sheet";
        ProviderFactory factoryProducer = new ProviderFactory(this, 32);
        LazyValue ownerLazy = ListUtils2.lazyOwner(new OwnerFactory(this, 82), 849);
        KClassRef viewModelClass = LayoutInflaterUtils.kotlinClass(StoreViewModel.class);
        this.viewModel = ListUtils2.viewModelLazy(ownerLazy, ownerLazy::getValue, factoryProducer, viewModelClass, 351)::getValue;
        this.sheetState = InflaterProvider.asDerivedState(null);
        this.pendingState = InflaterProvider.asDerivedState(null);
    }

    /**
     * Throws if called before onCreate assigns loggingViewModel, so every logging call in this
     * class depends on onCreate having run first.
     */
    public static final LoggingData getLoggingData(ZariSheetFragment fragment) {
        if (fragment.loggingViewModel == null) {
            Preconditions.fail("loggingViewModel");
            throw ExceptionFactory.createAndThrow();
        }
        return fragment.loggingViewModel.loggingData;
    }

    @Override
    public final float getSheetHeightRatio(Context context) {
        // Returns 1.0 whatever the context, and no large-screen presentation mode is used.
        return 1.0f;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final UserSessionBase getSession() {
        return ViewInflater.getSession(this.sessionRef);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int zoneStart = PerfTracer.start(-354348899);
        super.onCreate(savedInstanceState);
        EntryPoint entryPoint = EntryPoint.HATCH;
        AnalyticsLoggerFactory analyticsLogger = AnalyticsLoggerFactory.create((ReactDelegate) this.sessionRef.getValue());
        BaseBundle mArguments = this.mArguments;
        // With no arguments bundle, or no such key, the campaign is null; "utm_medium" below is
        // handled the same way.
        String utmCampaign = mArguments != null ? mArguments.getString("utm_campaign") : null;
        Context context = requireContext();
        BaseBundle mArguments2 = this.mArguments;
        LoggingParams loggingParams = LoggingViewModel.create(context, analyticsLogger, entryPoint, utmCampaign, mArguments2 != null ? mArguments2.getString("utm_medium") : null, null, null, null);
        this.loggingViewModel = new ViewModelProviderFactory(loggingParams, this).get(LoggingViewModel.class);
        // A first launch has no saved bundle, so this is false; after recreation it takes the
        // flow's flag as saved by onSaveInstanceState.
        boolean hasLaunched = savedInstanceState != null && savedInstanceState.getBoolean("has_launched_store");
        this.hasLaunchedStore = hasLaunched;
        LoggingData loggingData = getLoggingData(this);
        ZariSheetStoreAction zariCallback1 = new ZariSheetStoreAction(this, 40);
        ZariSheetDismissAction zariCallback2 = new ZariSheetDismissAction(this, 23);
        ZariSheetImpressionAction zariCallback3 = new ZariSheetImpressionAction(this, 37);
        Preconditions.checkNotNull(loggingData);
        // The flow gets the same restored flag as the fragment, so both agree after recreation.
        // The flow must be assigned before the null check and the observer registration below.
        ZariFlow zariFlow = new ZariFlow();
        zariFlow.loggingData = loggingData;
        zariFlow.primaryAction = zariCallback1;
        zariFlow.secondaryAction = zariCallback2;
        zariFlow.extraAction = zariCallback3;
        zariFlow.hasLaunchedStore = hasLaunched;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.flow = zariFlow;
        // The pixel size is read here and handed to the coroutine block launched in this
        // fragment's scope.
        int topPadding = ViewInflater.getResources(this).getDimensionPixelSize(2131165201);
        LifecycleOwnerScope scope = new LifecycleOwnerScope(getLifecycle());
        TopPaddingBlock paddingBlock = new TopPaddingBlock(this, null, topPadding);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        CoroutineLauncher.launch(emptyContext, paddingBlock, scope);
        StoreViewModel vm = (StoreViewModel) this.viewModel.getValue();
        String sessionId = getLoggingData(this).getSessionId();
        // The event carries the HATCH entry point and the session id from the logging data, so
        // loggingViewModel must already be set.
        StoreViewModel.dispatch(vm, new ZariEvent(vm, entryPoint, sessionId, null, 0));
        DataFlow.State storeState = ((StoreViewModel) this.viewModel.getValue()).events;
        if (this.flow == null) {
            Preconditions.fail("flow");
            throw ExceptionFactory.createAndThrow();
        }
        // The observer is tied to this fragment's lifecycle and updates this particular flow
        // instance.
        Observers.observe(this, storeState, this.flow, 4);
        CoroutineLauncher.launch(emptyContext, new FragmentCoroutineBlock(this, null, 43), new LifecycleOwnerScope(getLifecycle()));
        PerfTracer.end(-1546310575, zoneStart);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zoneStart = PerfTracer.start(312762033);
        ComposeView composeView = ComposeContentBuilder.build(this, ComposableLambda.create(new ZariContent(this, 33), 1533688872),
                ObjectUtils.areEqual(this.dayNightMode, DayNightMode.NIGHT));
        PerfTracer.end(1615785721, zoneStart);
        return composeView;
    }

    @Override
    public final void onDestroy() {
        int zoneStart = PerfTracer.start(1921798115);
        // Destruction is logged only when the sheet state holds a value and the store has not been
        // launched.
        if (this.sheetState.getValue() != null) {
            ZariFlow zariFlow = this.flow;
            if (zariFlow == null) {
                Preconditions.fail("flow");
                throw ExceptionFactory.createAndThrow();
            }
            if (!zariFlow.hasLaunchedStore) {
                Activity activity = getActivity();
                // Configuration changes recreate the sheet, so nothing is logged for them.
                if (activity == null || !activity.isChangingConfigurations()) {
                    getLoggingData(this).log(LogAction.DESTROYED);
                }
            }
        }
        super.onDestroy();
        PerfTracer.end(51716118, zoneStart);
    }

    @Override
    public final void onPause() {
        int zoneStart = PerfTracer.start(973382791);
        super.onPause();
        if (this.flow == null) {
            Preconditions.fail("flow");
            throw ExceptionFactory.createAndThrow();
        }
        // The copy goes only one way. A true flag in the flow sets the fragment field, and a false
        // one leaves it unchanged.
        if (this.flow.hasLaunchedStore) {
            this.hasLaunchedStore = true;
        }
        PerfTracer.end(414593708, zoneStart);
    }

    @Override
    public final void onResume() {
        int zoneStart = PerfTracer.start(-1102141765);
        super.onResume();
        // Calls launchStore on every resume while the flag is true, including the first resume
        // after recreation from saved state.
        if (this.hasLaunchedStore) {
            BundleUtils.launchStore(this);
        }
        PerfTracer.end(-616169791, zoneStart);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNull(outState);
        super.onSaveInstanceState(outState);
        if (this.flow == null) {
            Preconditions.fail("flow");
            throw ExceptionFactory.createAndThrow();
        }
        // Saves the flow's flag rather than the fragment field; onCreate reads it back under the
        // same key.
        outState.putBoolean("has_launched_store", this.flow.hasLaunchedStore);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        // Sets the view's accessibility description from a string resource, then records that the
        // view was created.
        ViewFinder.setContentDescription(view, getString(2131969196));
        getLoggingData(this).logViewCreated();
    }
}
