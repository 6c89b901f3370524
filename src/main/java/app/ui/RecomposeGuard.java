package app.ui;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** Helpers of the screens' builders. */
public class RecomposeGuard {

    /** The image url of an address. */
    public static SimpleImageUrl parseUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** The Kotlin class reference of a class. */
    public static KClassRef kotlinClass(Class<?> jClass) {
        return new KClassRef(jClass);
    }

    public static android.view.View inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    /** The class reference of a class. */
    public static ClassReference classReference(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    /** The producer of the view model store: the owner that ownerLazy makes. */
    public static kotlin.jvm.functions.Function0<Object> storeOwnerProducer(SynchronizedLazyValue ownerLazy, int id) {
        return ownerLazy::getValue;
    }

    /** Fails for a lateinit property read before it was set. */
    /** The view of id under root, held so that a stub inflates only on first use. */
    public static ViewRefHolder findViewOrNull(android.view.View root, int id, boolean unused) {
        return ResourceHelper.findViewRef(root, id, unused);
    }

    public static void throwUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    public static void guardRecompose() {
        throwUninitialized();
    }

    /** Whether a composable's body runs: its inputs changed (non-zero), a restart forces it, or
     * the composer may not skip. */
    public static boolean shouldUpdate(UiComposer composer, int dirty, int changed) {
        return ExecutionChecks.shouldExecute(composer, dirty, changed != 0);
    }

    public static boolean shouldExecute(UiComposer composer, int dirty, boolean changed) {
        return ExecutionChecks.shouldExecute(composer, dirty, changed);
    }

    /** Shows the drawable resource in the image view. */
    public static void setDrawable(android.content.Context context, android.widget.ImageView view, int drawableRes) {
        view.setImageDrawable(context.getDrawable(drawableRes));
    }

    /** Shows the drawable in the image view. */
    public static void setDrawable(Object view, android.graphics.drawable.Drawable drawable) {
        ((android.widget.ImageView) view).setImageDrawable(drawable);
    }

    public static void setImage(android.content.Context context, android.widget.ImageView view, int drawableRes) {
        setDrawable(context, view, drawableRes);
    }

    public static void setIcon(android.content.Context context, android.widget.ImageView view, int drawableRes) {
        setDrawable(context, view, drawableRes);
    }

    /** An account node's profile picture URL. */
    public static String getUrl(ExperimentNode node) {
        return node.getString(1782139044);
    }

    public static boolean isNotEmpty(java.util.Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    /** Makes the list divider drawn under rows of owner's screen. */
    public static kotlin.jvm.functions.Function0<Object> getFactory(androidx.fragment.app.Fragment owner, int kind) {
        return () -> {
            android.graphics.drawable.GradientDrawable divider = new android.graphics.drawable.GradientDrawable();
            divider.setColor(0xFFDBDBDB);
            divider.setSize(-1, Math.max(1, Math.round(owner.requireContext().getResources().getDisplayMetrics().density)));
            return divider;
        };
    }

    /** A sheet config for the session, with the defaults: not full screen, with its header. */
    public static SheetConfig newSheetConfig(UserSessionBase session) {
        return new SheetConfig(session);
    }

    /** The key an account node's picture is cached under: the node's id. */
    public static String keyOf(ExperimentNode node) {
        return node.getString(ExperimentWrapper.ID);
    }

    /** Launches the block in the scope; the returned job tells whether it still runs. */
    public static CoroutineJob launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return new CoroutineJob(CollectionUtils.launch(block, scope));
    }

    /** The style of a menu row left at its default look. */
    public static Integer defaultStyle() {
        return StyleEnum.DEFAULT;
    }

    public static SimpleImageUrl toImageUrl(String url) {
        return parseUrl(url);
    }

    /** An editor of the app's preference store of that name. */
    public static PrefsEditor openPrefs(String name) {
        return new PrefsEditor(AppContext.INSTANCE.getContext().getSharedPreferences(name, android.content.Context.MODE_PRIVATE).edit());
    }

    public static String getString(android.content.res.Resources resources, int stringRes) {
        return resources.getString(stringRes);
    }

    /** The value, which must be there. */
    public static Object requireValue(Object value) {
        return Preconditions.requireValue(value);
    }

    /** Hands value to the target: a Function1 or a ChangeListener. */
    @SuppressWarnings("unchecked")
    public static void deliver(Object target, Object value) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) target).invoke(value);
        } else {
            ((ChangeListener) target).onChanged(value);
        }
    }

    /** Sizes in dp. */
    public static long dp(int value) {
        return ClockUtils.dp(value);
    }

    public static long mediumSize() {
        return dp(24);
    }

    public static long largeSize() {
        return dp(40);
    }

    public static long extraLargeSize() {
        return dp(64);
    }

    /** Whether a composable's body runs (see shouldExecute); changed is a Boolean. */
    public static boolean shouldSkip(UiComposer composer, int dirty, Object changed) {
        return ExecutionChecks.shouldExecute(composer, dirty, (Boolean) changed);
    }

    public static SimpleImageUrl toUrl(String url) {
        return parseUrl(url);
    }

    /** A new GraphQL document to build a request against. */
    public static QueryDocument newDocument() {
        return new QueryDocument();
    }

    public static Integer getZero() {
        return 0;
    }
}
