/*
 * Shows an informational bottom sheet backed by a lazily created CreatorAiViewModel and a lazily
 * resolved user session. onCreate forces the view model into existence and binds it to a scope
 * derived from itself. This must happen before onViewCreated, which looks up several child views,
 * tags four of them with fixed values, and then launches a CreatorAiNuxViewBinder that receives
 * six of the views and this fragment. The SheetAware getters are constants: not draggable or
 * collapsible, but swipe-dismissible.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CreatorAILearnMoreNuxBottomSheet extends BaseFragment implements SheetAware {
    @Override
    public boolean hasBottomPadding() {
        return false;
    }
    @Override
    public int getContentPadding() {
        return 0;
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public void handleEvent(ViewRefHolder viewRefHolder) {
    }

    /**
     * A fixed literal, unlike sheets that resolve their module name at runtime; getModuleName
     * returns it directly.
     */
    public final String moduleName = "creator_ai_learn_more_nux_bottom_sheet";

    public final SynchronizedLazyValue userSessionLazy;

    /**
     * The view model, created on its first getValue(), which happens in onCreate.
     */
    public final SynchronizedLazyValue viewModel;
    /** The sheet's event logger, made on first use. */
    public final kotlin.Lazy loggerLazy = kotlin.LazyKt.lazy(() -> new ComposeIndicatorState("creator_ai_learn_more_nux_bottom_sheet"));

    public CreatorAILearnMoreNuxBottomSheet() {
        ScopeSupplier scopeSupplier = new ScopeSupplier(this, 20);
        SynchronizedLazyValue storeLazy = ListUtils2.lazyOf(new ViewModelFactory3(this, 53), 375);
        ClassReference classReference = RecomposeGuard.classReference(CreatorAiViewModel.class);
        // The same storeLazy feeds both the store and the store-owner producer, so they resolve
        // from one supplier.
        this.viewModel = ListUtils2.viewModelLazy(storeLazy, RecomposeGuard.storeOwnerProducer(storeLazy, 144), scopeSupplier, classReference, 138);
        // The user session is also lazy; constructing the fragment does not need a session.
        this.userSessionLazy = ListUtils2.sessionLazy(this, 16);
    }

    @Override
    public void onDimensionsChanged(int i, int i2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        int traceToken = PerfTracer.begin(-1235228753);
        // super.onCreate runs before the view model is touched, so the fragment is fully created
        // when its view model is first built.
        super.onCreate(bundle);
        BaseViewModel baseViewModel = (BaseViewModel) this.viewModel.getValue();
        // Binds the view model to a scope obtained from the view model itself, inside the traced
        // span, so the binding exists before any view is created.
        ScopeBinder.bind(baseViewModel, ScopeFactory.scopeOf(baseViewModel), 40);
        PerfTracer.end(-779380100, traceToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.begin(1416750843);
        Preconditions2.checkNotNullParameter(inflater, 0);
        // Inflation goes through GraphQLHelper.inflate with attachToRoot false, because the
        // fragment's container attaches the root itself.
        View inflated = GraphQLHelper.inflate(inflater, viewGroup, 2131624684, false);
        PerfTracer.end(-1360501720, traceToken);
        return inflated;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // Plain findViewById can return null; these untagged views are passed to the binder
        // without any check.
        View findViewById = view.findViewById(2131431363);
        View findViewById2 = view.findViewById(2131431362);
        View taggedView = view.findViewById(2131431369);
        // The four tagged views are each checked for null before their tag is applied, so a
        // missing one fails here rather than inside applyTag.
        Preconditions2.checkNotNullExpression(taggedView);
        // The tag values are fixed per view and are passed through unchanged.
        ViewVisibilityUtils.applyTag(taggedView, 74549887);
        View findViewById3 = view.findViewById(2131431366);
        View findViewById4 = view.findViewById(2131431368);
        View findViewById5 = view.findViewById(2131431367);
        View taggedView2 = view.findViewById(2131431372);
        Preconditions2.checkNotNullExpression(taggedView2);
        ViewVisibilityUtils.applyTag(taggedView2, 158056713);
        View taggedView3 = view.findViewById(2131431365);
        Preconditions2.checkNotNullExpression(taggedView3);
        ViewVisibilityUtils.applyTag(taggedView3, -1432590539);
        View taggedView4 = view.findViewById(2131431361);
        Preconditions2.checkNotNullExpression(taggedView4);
        ViewVisibilityUtils.applyTag(taggedView4, 962940427);
        // Launched only after every lookup and tag is done, so the binder always sees the tagged
        // views.
        LifecycleHelper.launch(this, new CreatorAiNuxViewBinder(findViewById, findViewById2, this, findViewById3, findViewById4, findViewById5, null, 5));
    }

    @Override
    public Integer getScreenType() {
        return DrawableStyle.DEFAULT_SCREEN_TYPE;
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
    public double getHalfExpandedRatio() {
        return 0.5;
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
    public double getMinScale() {
        return 0.5;
    }

    @Override
    public float getFlingThreshold() {
        return 3500.0F;
    }

    @Override
    public double getPeekRatio() {
        return 0.0;
    }

    @Override
    public float getMaxFlingVelocity() {
        return 3500.0F;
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
    public void resetState() {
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
}
