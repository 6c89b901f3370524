/*
 * Shows a bottom sheet listing moods in a RecyclerView, driven by a QuickSnapViewModel that is
 * created lazily. The constructor only wires up the lazy view model and the controller that taps
 * go to (a screen that opens the sheet may set another). onViewCreated does all the
 * work in a fixed order: it finds the views, builds an adapter that starts empty, attaches it,
 * starts collecting the view model's flag flow, and, when all three mood lists are empty, rewrites
 * the state before starting a load in the view model's scope. The adapter, recyclerView and
 * spinner fields are null until onViewCreated has run, so nothing may read them earlier. The
 * SheetAware getters are constants, as in the other sheets.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class QuickSnapTrendingMoodsFragment extends BaseFragment implements SheetAware {
    @Override
    public Integer getScreenType() {
        return DrawableStyle.DEFAULT_SCREEN_TYPE;
    }

    @Override
    public double getHalfExpandedRatio() {
        return 0.5;
    }

    @Override
    public double getMinScale() {
        return 0.5;
    }

    @Override
    public double getPeekRatio() {
        return 0.0;
    }

    @Override
    public float getFlingThreshold() {
        return 3500.0F;
    }

    @Override
    public float getMaxFlingVelocity() {
        return 3500.0F;
    }

    @Override
    public int getInitialPosition() {
        return 0;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isHeaderVisible() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public boolean isKeyboardAdjusted() {
        return false;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public boolean isSwipeDismissible() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean shouldDismissOnTouchOutside() {
        return false;
    }

    @Override
    public boolean shouldRetainState() {
        return false;
    }

    @Override
    public boolean shouldShowLoadingState() {
        return false;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void resetState() {
    }

    @Override
    public boolean hasBottomPadding() {
        return false;
    }

    @Override
    public int getContentPadding() {
        return 0;
    }

    /**
     * Resolved once, when the fragment is constructed, and returned unchanged by getModuleName.
     */
    public final String moduleName = StringResolverAlt.resolve(971);
    /**
     * Lazy, so the view model is not created until the first getValue() in onViewCreated.
     */
    public final SynchronizedLazyValue viewModel;
    /**
     * Assigned in onViewCreated and handed to the RecyclerView there; null before that.
     */
    public SectionedListAdapter adapter;
    public MoodsController moodsController;
    public RecyclerView recyclerView;
    public SpinnerImageView spinner;

    public QuickSnapTrendingMoodsFragment() {
        ScopeSupplier scopeSupplier = new ScopeSupplier(this, 62);
        // The store supplier is itself lazy, and the same storeLazy instance also feeds the
        // store-owner producer, so the store and its owner come from one source.
        SynchronizedLazyValue storeLazy = ListUtils2.lazyOf(new ViewModelStoreSupplier(this, 224), 731);
        ClassReference classReference = RecomposeGuard.classReference(QuickSnapViewModel.class);
        this.viewModel = ListUtils2.viewModelLazy(storeLazy, RecomposeGuard.storeOwnerProducer(storeLazy, 315), scopeSupplier, classReference, 310);
        this.moodsController = new RecentMoodsController();
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public void handleEvent(ViewRefHolder viewRefHolder) {
    }

    @Override
    public void onDimensionsChanged(int i, int i2) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.begin(1338986229);
        Preconditions2.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View inflate = inflater.inflate(2131625716, viewGroup, false);
        PerfTracer.end(1331863152, traceToken);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        // The base class sets up first, before any child view is looked up or bound.
        super.onViewCreated(view, bundle);
        // Binds the click handler to a child of the root view that must exist in the inflated
        // layout.
        ViewClickListener.attach(ViewLookup.requireChild(view, 2131430563), this, 9);
        this.recyclerView = (RecyclerView) ViewFinder.requireViewById(view, 2131444774);
        this.spinner = (SpinnerImageView) ViewFinder.requireViewById(view, 2131436648);
        UserSession session = getSession_2();
        // The item callback and listener capture this fragment, so list items report back to it.
        MoodItemCallback itemCallback = new MoodItemCallback(this, 22);
        MoodItemListener itemListener = new MoodItemListener(this, 5);
        Preconditions2.checkNotNull(session);
        SectionedListAdapter newAdapter = new SectionedListAdapter();
        newAdapter.userSession = session;
        newAdapter.onItemClick = itemCallback;
        newAdapter.onItemLongClick = itemListener;
        // The list starts as the shared empty list, so the RecyclerView shows nothing until the
        // collected flow or the load supplies moods.
        newAdapter.items = EmptyListHolder.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.adapter = newAdapter;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            Context requireContext = requireContext();
            // A vertical LinearLayoutManager is set before the adapter so the list can lay itself
            // out as soon as it is attached.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                // Each field is read back and checked; a null one leads to a throwUninitialized
                // call, then Errors.createAndThrow, so the method never returns with a half-built
                // list.
                SectionedListAdapter sectionedListAdapter = this.adapter;
                if (sectionedListAdapter != null) {
                    recyclerView2.setAdapter(sectionedListAdapter);
                    ReelFlagChecker reelFlagChecker = ((QuickSnapViewModel) this.viewModel.getValue()).reelFlagChecker;
                    FragmentFlowBlock flowBlock = new FragmentFlowBlock(this, null, 35);
                    // Collects the view model's reelFlagChecker with a block bound to this
                    // fragment.
                    FlowCollectTask collectTask = new FlowCollectTask(flowBlock, reelFlagChecker, 9);
                    // Launched against the view lifecycle owner, which exists only between
                    // onCreateView and onDestroyView, so this step has to run here rather than in
                    // the constructor.
                    LifecycleLauncher.launch(LifecycleOwners.viewLifecycleOwner(this), collectTask);
                    QuickSnapViewModel quickSnapViewModel = (QuickSnapViewModel) this.viewModel.getValue();
                    ViewAlpha viewAlpha = quickSnapViewModel.viewAlpha;
                    // State is read once, synchronously, before the load is started.
                    MoodsState state = (MoodsState) viewAlpha.getValue();
                    List topMoods = state.topMoods;
                    // The state is replaced only when top, recent and other moods are all empty.
                    // For example, top=[], recent=[a], other=[] leaves the state as it was. All
                    // empty gives a new MoodsState with the same three lists and its fourth
                    // argument set to true.
                    if (topMoods.isEmpty()) {
                        List recentMoods = state.recentMoods;
                        if (recentMoods.isEmpty()) {
                            List otherMoods = state.otherMoods;
                            if (otherMoods.isEmpty()) {
                                Preconditions2.checkNotNull(topMoods);
                                Preconditions2.checkNotNullParameter(recentMoods, 1);
                                Preconditions2.checkValueNotNull(otherMoods);
                                viewAlpha.setState(new MoodsState(topMoods, recentMoods, otherMoods, true));
                            }
                        }
                    }
                    // The load is launched after the state update, so it always starts from the
                    // state written just above.
                    ScopeHolder scopeHolder = quickSnapViewModel.scopeHolder;
                    TaskScope scope = scopeHolder.scope;
                    Preconditions.launch(LaunchBlock.create(scopeHolder, null, 32), scope);
                    return;
                }
                RecomposeGuard.throwUninitialized();
            } else {
                Preconditions2.throwUninitializedProperty("recyclerView");
            }
            throw Errors.createAndThrow();
        }
        Preconditions2.throwUninitializedProperty("recyclerView");
        throw Errors.createAndThrow();
    }
}
