package app.ui;

import android.view.LayoutInflater;
import android.view.View;

/** The layout inflaters of views. */
public class InflaterProvider {

    /** The inflater of the view's context. */
    public static LayoutInflater getInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static LayoutInflater from(View view) {
        return getInflater(view);
    }

    /** Checks the context and model of a list item; an item is inflated unattached. */
    public static boolean shouldAttachToRoot(android.content.Context context, Object model) {
        Preconditions.requireNonNull(context);
        Preconditions.requireNonNull(model);
        return false;
    }

    /** The coroutine scope of the fragment's view: cancelled when the view is destroyed. */
    public static LifecycleOwnerScope getLifecycleScope(androidx.fragment.app.Fragment fragment) {
        return new LifecycleOwnerScope(fragment.getViewLifecycleOwner().getLifecycle());
    }

    /** Logs the event and shows the sheet content in a bottom sheet built from the params. */
    public static void showSheet(BaseBottomSheetFragment content, AnalyticsEvent event, BottomSheetParams params) {
        event.log();
        LayoutInflaterUtils.showBottomSheet(content.requireActivity(), content, params);
    }

    /** The fragment's view model of the class, kept by the owner that ownerProducer gives. */
    public static LazyValue2 viewModel(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0<?> ownerProducer,
            kotlin.jvm.functions.Function0<?> factoryProducer, KClassRef viewModelClass, int id) {
        return ListUtils2.viewModelLazy(null, ownerProducer, factoryProducer, viewModelClass, id);
    }

    public static KeyValuePair booleanPair(String key, boolean value) {
        return new KeyValuePair(key, value);
    }

    /** A state whose value is derived from value. */
    public static androidx.compose.runtime.MutableState asDerivedState(Object value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
    }

    /** Whether a row inflated into the container is attached to it at once: never, it is added later. */
    public static boolean shouldAttach(android.content.Context context, android.view.ViewGroup container) {
        return shouldAttachToRoot(context, container);
    }

    /** The context that rows inflated into the container use: the container's. */
    public static android.content.Context contextOf(android.view.ViewGroup container) {
        return container.getContext();
    }

    /** Gives the view the width (a size in pixels or a layout constant), wrapping its content's height. */
    public static void setWidth(android.view.View view, int width) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        view.setLayoutParams(params);
    }

    /** The app's pool of rows inflated ahead of time. */
    public static final java.util.function.Supplier<InflaterProvider> INSTANCE = new java.util.function.Supplier<InflaterProvider>() {
        private final InflaterProvider pool = new InflaterProvider();

        @Override
        public InflaterProvider get() {
            return pool;
        }
    };

    /** Rows inflated ahead of time, by layout id. */
    public final java.util.Map<Integer, java.util.ArrayDeque<View>> inflated = new java.util.HashMap<>();

    /** Whether the pool already holds count rows of the layout, so none need inflating. */
    public synchronized boolean isExcluded(int layoutId, int count) {
        java.util.ArrayDeque<View> views = inflated.get(layoutId);
        return views != null && views.size() >= count;
    }

    /** Takes a row of the layout inflated ahead of time; null when none is left. */
    public synchronized View take(int layoutId) {
        java.util.ArrayDeque<View> views = inflated.get(layoutId);
        return views != null ? views.poll() : null;
    }

    /**
     * Inflates each layout of the map, in its item's style, until the pool holds the item's count
     * of rows of it.
     */
    public void prefill(android.content.Context context, LayoutOptions options, java.util.Map items) {
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);
        for (Object o : items.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            int layoutId = ((Number) entry.getKey()).intValue();
            MenuItemState item = (MenuItemState) entry.getValue();
            LayoutInflater inflater = LayoutInflater.from(new android.view.ContextThemeWrapper(context, item.styleRes));
            while (!isExcluded(layoutId, item.count)) {
                View view = inflater.inflate(layoutId, parent, false);
                synchronized (this) {
                    inflated.computeIfAbsent(layoutId, key -> new java.util.ArrayDeque<>()).add(view);
                }
            }
        }
    }

    /** A row binder of one view type names that type (0) for each row. */
    public static void registerRowTypes(RowTypeSink sink) {
        sink.add(0);
    }

    public static LayoutInflater inflaterFor(View parent) {
        return getInflater(parent);
    }

    /** The value producer makes, made on first use. */
    public static SynchronizedLazyValue lazyOf(kotlin.jvm.functions.Function0<?> producer, int id) {
        return new SynchronizedLazyValue(producer);
    }

    /**
     * The view model of the class (a KClassRef or ClassReference), made on first use by the
     * factory that factoryProducer gives and kept by the store that storeProducer gives.
     */
    public static SynchronizedLazyValue viewModelLazy(Object ownerLazy, kotlin.jvm.functions.Function0<?> storeProducer,
            kotlin.jvm.functions.Function0<?> factoryProducer, Object viewModelClass, int id) {
        Class<?> jClass = viewModelClass instanceof KClassRef ? ((KClassRef) viewModelClass).jClass
                : ((ClassReference) viewModelClass).jClass;
        return ListUtils2.viewModelLazy((SynchronizedLazyValue) null, storeProducer, factoryProducer, new ClassReference(jClass), id);
    }

    public static KeyValuePair pairOf(String key, boolean value) {
        return booleanPair(key, value);
    }

    /** Whether any GIF category is left once the excluded ones are taken out. */
    public static boolean isAnyVisible(android.content.Context context, java.util.Set excluded) {
        for (GifCategoryItem item : GifCategoryCatalog.ALL) {
            if (!excluded.contains(item.category)) return true;
        }
        return false;
    }

    /** Logs a failed inflation as an error with the caller's code. */
    public static void reportFailure(EventLogger logger, Integer impactLevel, String name, Throwable error, int code) {
        logger.logWithError(impactLevel, name, error, report -> kotlin.Unit.INSTANCE, code);
    }

    /**
     * A cell of the layout: one inflated ahead of time when the pool holds one, else inflated now
     * into the parent's params. The flags say which variant of the cell the caller wants.
     */
    public View inflate(LayoutInflater inflater, android.content.Context themed, android.view.ViewGroup parent, Object options, int layoutId, int gate, boolean gated, boolean newLayout, boolean prefetched) {
        View pooled = take(layoutId);
        return pooled != null ? pooled : LayoutInflater.from(themed).inflate(layoutId, parent, false);
    }

    /** Gives the view layout params as wide as its parent, of the given height. */
    public static void setMatchParent(android.view.View view, int height) {
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public static ErrorEntry booleanEntry(String key, boolean value) {
        return new ErrorEntry(key, value);
    }

    /** A bloks action's pairs: the given entries, then the action key tied to its close callback. */
    public static ErrorEntry[] bloksAction(String actionKey, ActionCallback onClose, ErrorEntry... entries) {
        ErrorEntry[] out = java.util.Arrays.copyOf(entries, entries.length + 1);
        out[entries.length] = new ErrorEntry(actionKey, onClose);
        return out;
    }

    /** A state store of a flag that starts from the given value. */
    public static TextComponentFactory create(boolean initial) {
        return new TextComponentFactory(initial);
    }

    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return asDerivedState(value);
    }

    /** The app's pool of rows, under the name Kotlin callers use. */
    public static final java.util.function.Supplier<InflaterProvider> shared = INSTANCE;

    /** A cell of the layout from the pool, or inflated now for the parent, given the params. */
    public View inflateInto(LayoutInflater inflater, android.view.ViewGroup.LayoutParams params, android.view.ViewGroup parent, int layoutId) {
        View view = take(layoutId);
        if (view == null) {
            view = inflater.inflate(layoutId, parent, false);
        }
        view.setLayoutParams(params);
        return view;
    }

    /** Whether the session may forward through the controller. */
    public static boolean canForward(ForwardSheetController controller, com.dalnera.common.session.UserSession session) {
        return controller.canForward(session);
    }

    /** The app's shared inflater pool, under the name Kotlin callers use. */
    public static final java.util.function.Supplier<InflaterProvider> instance = INSTANCE;

    /**
     * The layout inflated in the theme for the parent with the params: a pooled cell of it when
     * fromPool, else a new one (attached to the parent when attachToRoot). The state and async
     * arguments are for callers that inflate ahead; here the layout is inflated at once.
     */
    public View createInflationState(LayoutInflater inflater, android.view.ViewGroup.LayoutParams params,
            android.view.ViewGroup parent, Object state, int layoutId, int themeRes, boolean attachToRoot,
            boolean fromPool, boolean async) {
        View view = fromPool ? take(layoutId) : null;
        if (view == null) {
            LayoutInflater themed = inflater.cloneInContext(
                    new android.view.ContextThemeWrapper(inflater.getContext(), themeRes));
            view = themed.inflate(layoutId, parent, false);
        }
        view.setLayoutParams(params);
        if (attachToRoot) {
            parent.addView(view);
        }
        return view;
    }

    /** The user as an account node of the type. */
    public static ResponseTreeNode archiveItemOf(com.dalnera.user.model.User user, int type) {
        return ImageLoader2.getNode(user, null, type, 0);
    }

    /** The context a page inflates in: its parent's. */
    public static android.content.Context getParentContext(android.view.ViewGroup parent) {
        return parent.getContext();
    }

    public static boolean isReelsLayoutEnabled(com.dalnera.common.session.UserSession session, ReelViewerCallbacks callbacks) {
        return callbacks != null && callbacks.usesReelsLayout();
    }

    /** Binds the viewer's callbacks to the loader for the source; the loaders here keep none, so it does nothing. */
    public static void bindCallbacks(ReelViewerCallbacks callbacks, FeedModuleSource loader, ReelViewerSource source) {
    }

    /** Another name for setWidth. */
    public static void setLayoutWidth(View view, int width) {
        setWidth(view, width);
    }
}
