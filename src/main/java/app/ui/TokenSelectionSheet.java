/*
 * Builds a bottom sheet that shows a list of tokens in a RecyclerView and pushes the chosen tokens
 * into a TokenViewModel. inflateContent must run first. It inflates the layout and builds a
 * TokenSheetState with the adapter, layout manager and touch handler. It then stores that state
 * and the list view in fields and binds the cancel, done and save clicks. loadTokens reads
 * key/value pairs out of that state into the view model, refreshes the list and calls onDone.
 * bindTokens works the other way, feeding the view model's token list and map back into the state
 * and collecting its error flow in scopeOwner's scope. The remaining overrides fix the sheet to a
 * single fully revealed state.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import redex.$StoreFenceHelper;

import androidx.lifecycle.LifecycleOwner;

public final class TokenSelectionSheet implements BottomSheetContent {

    public Context context;
    public Function0 onDone;
    public TokenSelectionSheetController sheetCallback;
    public TokenViewModel viewModel;
    /**
     * Stays null until inflateContent finds the RecyclerView. Both loadTokens and bindTokens skip
     * their state work while it is null.
     */
    public TokenSheetState sheetState;
    public LifecycleOwner scopeOwner;
    /**
     * Set only by inflateContent. loadTokens throws if it is still null.
     */
    public RecyclerView tokensRecyclerView;

    @Override
    public final void loadTokens() {
        // The map starts empty. LinkedHashMap keeps the order of the keys, and a repeated key
        // keeps its first position but takes the last value. For example, keys [a, b, a] with
        // values [1, 2, 3] give {a=3, b=2}.
        Map tokens;
        TokenSheetState state = sheetState;
        if (state != null) {
            List zipped = ListUtils.zipPairs(state.keys, state.values);
            LinkedHashMap map = ViewUtils.newLinkedHashMap();
            Iterator iter = zipped.iterator();
            while (iter.hasNext()) {
                TokenPair pair = (TokenPair) iter.next();
                map.put(pair.key, pair.value);
            }
            tokens = map;
        } else {
            // With no state yet, the entries come from MapsKt.emptyMap() instead.
            tokens = MapsKt.emptyMap();
        }

        Iterator entryIter = CollectionUtils.entryIterator(tokens);
        while (entryIter.hasNext()) {
            Map.Entry entry = CollectionUtils.next(entryIter); // next entry object
            String key = LayoutInflaterUtils.getKey(entry);
            String value = Brushes.getValue(entry);
            // A null view model drops every entry but does not stop the loop.
            if (viewModel != null) {
                viewModel.putToken(key, value);
            }
        }
        if (viewModel != null) {
            viewModel.attach(context);
        }
        // The null check comes after the view model is updated, so putToken and attach have
        // already run when this throws.
        RecyclerView rv = tokensRecyclerView;
        if (rv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokensRecyclerView");
            throw ExceptionFactory.createAndThrow();
        }
        DisplayUtils.updateDisplay(rv);
        // Reached only when the list view exists, so onDone never fires after the throw above.
        onDone.invoke();
    }

    @Override
    public final void bindTokens() {
        List tokens;
        Map tokenMap;

        TokenViewModel vm = viewModel;
        if (vm != null) {
            // The collector job holds this sheet and runs in the coroutine scope taken from
            // scopeOwner.
            ErrorFlow flow = vm.errorFlow;
            // collect the flow in the owner's scope
            if (flow != null) {
                CollectJob job = ResourceHelper.collectJob(
                        new CollectorFunction(TokenSelectionSheet.this, null, 12), flow);
                ScopeLauncher.launch(ScopeProvider.getScope(scopeOwner), job);
            }
        }
        TokenSheetState state = sheetState;
        if (state != null) {
            TokenSource source;
            // Each missing link (view model, tokenSource or its token list) falls back to
            // CollectionsKt.emptyList().
            if (vm == null || (source = vm.tokenSource) == null || (tokens = source.tokens) == null) {
                tokens = CollectionsKt.emptyList();
            }
            if (vm == null) {
                tokenMap = MapsKt.emptyMap();
            } else {
                source = vm.tokenSource;
                // buildMap is called on a fresh read of tokenSource, and a null result falls back
                // to MapsKt.emptyMap().
                if (source == null || (tokenMap = source.buildMap()) == null) {
                    tokenMap = MapsKt.emptyMap();
                }
            }
            state.setTokens(tokens, tokenMap);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public boolean isHideable() {
        return false;
    }

    @Override
    public boolean isSwipeable() {
        return true;
    }

    @Override
    public void onOffsetChanged(float progress, float offset) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSlide(float slideOffset) {
    }

    @Override
    public void onStateChanged(SheetStateChange stateChange) {
    }

    @Override
    public void setDismissListener(Function1 listener) {
    }

    @Override
    public void setStateListener(BinaryFunction listener) {
    }

    @Override
    public int getMaxHeight(int containerHeight) {
        // Returns 0 whatever the container height.
        return 0;
    }

    @Override
    public Integer getPeekHeight() {
        return null;
    }

    @Override
    public SheetAction getSheetAction() {
        return null;
    }

    @Override
    public boolean shouldSkipCollapsed() {
        return true;
    }

    @Override
    public List getAllowedStates() {
        // Only FULLY_REVEALED is offered, which fits shouldSkipCollapsed returning true.
        return Collections.singletonList(SheetStateValue.FULLY_REVEALED);
    }

    @Override
    public SheetHeader getHeader() {
        Context ctx = context;
        // Reads the title through context, so context must be set before the header is requested.
        CharSequence title = ctx.getText(0x7f131cbc);
        List empty = CollectionsKt.emptyList();
        return new SheetHeader(title, null, null, null, empty, false);
    }

    @Override
    public void inflateContent(View container, ViewGroup parent, boolean animate) {
        boolean isRtl = Dimens.isRtl(parent);

        // set parent background color
        ViewParent vp = parent.getParent();
        // The background is set only when the parent's own parent is a View.
        if (vp instanceof View) {
            ViewAnimator2.setBackgroundColor((View) vp, context.getColor(0x7f06003d), 0x7d6725f4);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Because attachToRoot is true, inflate returns parent itself. The findViewById calls
        // below therefore search the whole parent subtree.
        View inflated = inflater.inflate(0x7f0e0e02, parent, true);

        // check if inflated is ViewGroup
        if (inflated instanceof ViewGroup && inflated != null) {
            // If the RecyclerView is missing, nothing below runs. sheetState then stays null and
            // no click is bound.
            RecyclerView tokensRv = (RecyclerView) inflated.findViewById(0x7f0b0c56);
            if (tokensRv != null) {
                tokensRecyclerView = tokensRv;

                // TokenListConfig
                TokenListConfig config = new TokenListConfig(220);

                // create TokenSheetState
                TokenSheetState state = new TokenSheetState();
                state.recyclerView = tokensRv;
                state.animateChanges = true;
                state.hasFooter = true;
                state.config = config;
                // keys starts as a new list, ready for loadTokens to zip with values.
                state.keys = CollectionUtils.newList();

                // context from tokensRv
                Context ctx = ViewUtils.getContext(tokensRv);

                // build adapter
                AdapterBuilder adapterBuilder = AttachHandler.create(ctx);
                // register view types
                adapterBuilder.add(new TokenItemDelegate(0));
                adapterBuilder.add(new EmptyRowBinder(0));
                adapterBuilder.add(new LoadingDelegate(0));
                adapterBuilder.renderer = DefaultRenderer.DEFAULT;

                AttachHandler adapter = new AttachHandler(adapterBuilder);
                // Stable ids let the list keep item identity across updates.
                adapter.setStableIds(true);
                state.adapter = adapter;

                // TokenLayoutManager
                TokenLayoutManager lm = new TokenLayoutManager(ctx);
                lm.scrollable = true;
                state.layoutManager = lm;

                // TokenSheetController
                TokenSheetController controller = new TokenSheetController(state);

                // TokenListTouchListener
                TokenListTouchListener touchHandler = new TokenListTouchListener();
                // The touch handler shares the layout manager and controller with the state. Its
                // GestureDetector drives it through the GestureListener.
                touchHandler.layoutManager = lm;
                touchHandler.controller = controller;
                GestureListener handlerFn = new GestureListener(touchHandler, 6);
                GestureDetector detector = new GestureDetector(ctx, handlerFn);
                touchHandler.detector = detector;

                // StoreFence
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                state.touchHandler = touchHandler;

                // ObservableFactory
                state.observable = ObservableFactory.create();

                // configure RecyclerView
                tokensRv.setItemAnimator(null);
                tokensRv.setAdapter(adapter);
                tokensRv.setLayoutManager(lm);
                tokensRv.addOnItemTouchListener(touchHandler);
                tokensRv.setNestedScrollingEnabled(isRtl);

                // StoreFence again
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The state is stored only after every part is built, so loadTokens and bindTokens
                // never see a half-configured state.
                sheetState = state;

                // find cancel view
                View cancelView = inflated.findViewById(0x7f0b13e4);
                // The bindings are nested. The done view is bound only if cancel exists, and save
                // is bound only if done exists too.
                if (cancelView != null) {
                    ViewClickBinder.bind(cancelView, TokenSelectionSheet.this, 40);
                    View doneView = inflated.findViewById(0x7f0b410b);
                    if (doneView != null) {
                        ClickBinder.bind(new ClickBinder5(doneView, TokenSelectionSheet.this, 49), doneView);
                        View saveView = inflated.findViewById(0x7f0b4109);
                        if (saveView != null) {
                            ClickBinder.bind(new ClickBinder5(saveView, TokenSelectionSheet.this, 50), saveView);
                        }
                    }
                }
            }
        }
    }
}
