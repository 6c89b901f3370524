/*
 * Runs a search screen that appears either as a dialog or full screen, chosen by the
 * key_should_show_in_dialog argument. onViewCreated reads the arguments and connects the search
 * box to a lazily built view model. It passes debounced query text to a collector and sets up the
 * close and clear buttons and the results list. The static helpers dismissSelf and
 * updateClearButtonVisibility take the fragment as a parameter and read its shared fields.
 * onDestroyView detaches listeners and drops the view references, and onDismiss forwards a dialog
 * dismissal to onDismissCallback.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.ui.text.backinterceptedittext.BackInterceptEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SearchFragment extends DialogCapableFragment {
    public Function1 onResultCallback;
    public Function0 onDismissCallback;
    public Function0 onCloseCallback;
    /**
     * Read from the arguments in onViewCreated, then used by onStart and dismissSelf to choose
     * between dialog and full-screen behaviour.
     */
    public boolean shouldShowInDialog;
    public View closeButton;
    public View clearButton;
    public RecyclerView recyclerView;
    /**
     * Holds the SearchVisualState view model. onViewCreated first reads it with getValue, and only
     * when a search box is found.
     */
    public final LazyValue lazyViewModel;
    /**
     * When true, updateClearButtonVisibility keeps the clear button visible whatever the query
     * text is.
     */
    public boolean showEmptyState;
    public IgdsInlineSearchBox searchBox;

    public SearchFragment() {
        FragmentFunction fragmentFunction = FragmentFunctions.of(this, 246);
        IdFunction idFunction = FunctionFactory.ofId(1404);
        LazyValue ownerLazy = Lazies.lazyOf(OwnerProducers.of(this, 102), 599);
        ClassReference viewModelClass = FunctionFactory.classOf(SearchVisualState.class);
        LazyFunction lazyFunction = FunctionFactory.ofLazy(ownerLazy, 250);
        LazyFragmentFunction factoryFunction = new LazyFragmentFunction(ownerLazy, fragmentFunction, 66);
        // Nothing is created here. The view model is produced only when lazyViewModel is first
        // read.
        this.lazyViewModel = new ViewModelLazyValue(lazyFunction, idFunction, factoryFunction, viewModelClass);
    }

    /** Closes the dialog when shown as one, otherwise leaves the hosting screen. */
    public static final void dismissSelf(SearchFragment fragment) {
        // In dialog mode the screen is dismissed: its dialog, or, hosted in a container with no
        // dialog, the screen itself. Otherwise the activity's navigator goes back. Nothing happens
        // when the activity or the navigator is null.
        if (fragment.shouldShowInDialog) {
            ((DialogHostFragment) fragment).dismiss();
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ActivityNavigator navigator = ActivityNavigator.from(activity);
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = MethodTrace.begin(690991644);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View inflate = inflater.inflate(2131625664, container, false);
        MethodTrace.end(-647307219, traceToken);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseBundle arguments = requireArguments();
        // Read before anything else, because the close-button branch below and onStart depend on
        // it. A missing key yields false.
        this.shouldShowInDialog = arguments.getBoolean("key_should_show_in_dialog");
        this.searchBox = (IgdsInlineSearchBox) ViewUtils.findViewOrNull(view, 2131442055);
        IgdsInlineSearchBox igdsInlineSearchBox2 = this.searchBox;
        if (igdsInlineSearchBox2 != null) {
            Object viewModel = this.lazyViewModel.getValue();
            // Query changes of the search box, debounced by 350 ms
            DataFlow queryFlow = FlowOperators.debounce(FlowBuilders.fromBlock(new QueryFlowBlock(igdsInlineSearchBox2, viewModel, null, 33)), 350L);
            if (queryFlow != null) {
                // The collector receives debounced queries only while the fragment's lifecycle is
                // at least started.
                LifecycleHelper.collectWhenStarted(this, new SearchQueryCollector(this, null, 13), queryFlow);
            }
        }
        // When an initial query is supplied, it is written into the edit text and focused.
        // updateState then runs so the box reflects the new text.
        String string = arguments.getString("key_initial_value");
        if (string != null) {
            IgdsInlineSearchBox query = this.searchBox;
            if (query != null) {
                BackInterceptEditText editText = query.editText;
                editText.setText(string);
                editText.requestFocus();
            }
            IgdsInlineSearchBox query2 = this.searchBox;
            if (query2 != null) {
                query2.updateState();
            }
        }
        View findView = ViewFinder.findView(view, 2131438069);
        IgdsInlineSearchBox igdsInlineSearchBox3 = this.searchBox;
        if (igdsInlineSearchBox3 != null) {
            igdsInlineSearchBox3.listener = new FragmentSearchBoxListener(this, 0);
        }
        // 0 is View.VISIBLE. The view is shown and the close button is bound only in dialog mode;
        // in full screen the view is hidden.
        if (this.shouldShowInDialog) {
            ViewVisibilityUtils.setVisibility(findView, 0, 1537288802);
            View closeView = ViewUtils.findViewOrNull(view, 2131428507);
            this.closeButton = closeView;
            if (closeView != null) {
                ViewEffects.bindClick(closeView, this, 59);
            }
        } else {
            ViewVisibilityUtils.hide(findView, 1663899972);
        }
        View clearView = ViewUtils.findViewOrNull(view, 2131427797);
        this.clearButton = clearView;
        // The clear button starts hidden until updateClearButtonVisibility makes it visible.
        if (clearView != null) {
            ViewVisibilityUtils.hide(clearView, 1739260119);
        }
        View clearView2 = this.clearButton;
        if (clearView2 != null) {
            ViewEffects.bindClick(clearView2, this, 60);
        }
        // One click handler serves both the result rows, through the adapter callback, and the
        // text view bound below.
        FragmentClickHandler clickHandler = new FragmentClickHandler(this, 61);
        AdapterCallback adapterCallback = new AdapterCallback(clickHandler, this, 2);
        ItemDiffCallback diffCallback = SearchResultsAdapter.DIFF_CALLBACK;
        SearchResultsAdapter adapter = new SearchResultsAdapter(diffCallback);
        adapter.callback = adapterCallback;
        // Store fence so the adapter's fields are published before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RecyclerView list = (RecyclerView) ViewUtils.findViewOrNull(view, 2131427812);
        this.recyclerView = list;
        // The list may be missing from the layout, so the adapter and the layout manager are each
        // set only when it is found.
        if (list != null) {
            list.setAdapter(adapter);
        }
        RecyclerView list2 = this.recyclerView;
        if (list2 != null) {
            Context context = getContext();
            list2.setLayoutManager(new LinearLayoutManager(context));
        }
        // This text is built from two string resources, joined with the platform line separator.
        TextView textView = (TextView) ViewFinder.findView(view, 2131427799);
        String string2 = getString(2131971658);
        String lineSeparator = System.lineSeparator();
        textView.setText(StringHelpers.concat(System.lineSeparator(), getString(2131971657), StringHelpers.builderOf(string2).append(lineSeparator)));
        TextView textView2 = (TextView) ViewFinder.findView(view, 2131427798);
        TextViewStyles.applyTextColor(requireContext(), textView2, ColorResolver2.resolveColor(requireContext(), 2130970342));
        ViewClickBinder.bind(textView2, 20, clickHandler, this);
        // Hands the adapter and both text views to a block that is launched while the fragment is
        // started.
        FragmentScopes.launchWhenStarted(this, new SearchLifecycleCollector(textView2, adapter, textView, this, null, 6));
    }

    /** Shows the clear button when an empty state is shown or the query is not empty. */
    public static final void updateClearButtonVisibility(SearchFragment consumer) {
        View clearView = consumer.clearButton;
        if (clearView != null) {
            int visibility = 0;
            // The clear button is visible (0) whenever an empty state is shown. Otherwise it is
            // gone (8) when the box is null or the query is null or empty. For example, with
            // showEmptyState false, a query of "ab" gives 0 and a query of "" gives 8.
            if (!consumer.showEmptyState) {
                IgdsInlineSearchBox igdsInlineSearchBox = consumer.searchBox;
                if (igdsInlineSearchBox != null) {
                    String searchString = igdsInlineSearchBox.getSearchString();
                    if (searchString == null || searchString.length() == 0) {
                        visibility = 8;
                    }
                } else {
                    visibility = 8;
                }
            }
            ViewVisibilityUtils.setVisibility(clearView, visibility, -1037021835);
        }
    }

    @Override
    public final void onStart() {
        int traceToken = MethodTrace.begin(-260158619);
        super.onStart();
        // Passes 1 in dialog mode and 0 in full-screen mode.
        ViewStateUtils.setDialogMode(this, this.shouldShowInDialog ? 1 : 0);
        MethodTrace.end(504374147, traceToken);
    }

    @Override
    public final void onDestroyView() {
        int traceToken = MethodTrace.begin(-2104615945);
        // Listeners are cleared and the view fields are set to null so that no destroyed views are
        // kept. updateClearButtonVisibility null-checks clearButton, so afterwards it does
        // nothing.
        super.onDestroyView();
        IgdsInlineSearchBox box = this.searchBox;
        if (box != null) {
            box.listener = null;
        }
        View clearButton = this.closeButton;
        if (clearButton != null) {
            clearButton.setOnClickListener(null);
        }
        clearButton = this.clearButton;
        if (clearButton != null) {
            clearButton.setOnClickListener(null);
        }
        this.closeButton = null;
        this.clearButton = null;
        this.recyclerView = null;
        this.searchBox = null;
        MethodTrace.end(857896045, traceToken);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback is optional and runs after the base dismissal handling.
        Function0 callback = this.onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** The screen's state (ViewState), its sections (SectionAdapter), item list (ItemAdapter) and drag helper (ItemTouchHelper). */
    public LazyValue2 stateLazy;
    public LazyValue2 sectionsLazy;
    public LazyValue2 itemAdapterLazy;
    public LazyValue2 callbacksLazy;

    public ScreenAnalyticsModule getAnalyticsModule() {
        return () -> "search";
    }

    /** Shows sections as the current ones; notify redraws the section list. */
    public static void updateSections(SearchFragment fragment, java.util.List sections, boolean notify) {
        SectionAdapter adapter = (SectionAdapter) fragment.sectionsLazy.getValue();
        adapter.currentSections = sections;
        if (notify) {
            adapter.notifyDataSetChanged();
        }
    }
}
