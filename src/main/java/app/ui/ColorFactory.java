package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import com.dalnera.common.session.UserSession;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public class ColorFactory {
    /** The experiment tree served under schema and id; an empty tree when none was. */
    public static ExperimentNode getExperiment(ExperimentConfig config, String schema, int id, int flags) {
        ExperimentNode tree = config.getTree(id);
        return tree != null ? tree : new ExperimentNode();
    }

    public static MobileConfig getExperiments(UserSession a0) {
        return MobileConfigProvider.getConfig(a0);
    }

    public static float asFloat(Object a0) {
        return ((Number) a0).floatValue();
    }

    public static float asFloat(Comparable a0) {
        return ((Number) a0).floatValue();
    }

    public static ColorValue toDimension(long a0) {
        return new ColorValue(a0);
    }

    public static void setLoading(boolean a0, Function1 a1) {
        if (a1 != null) {
            a1.invoke(a0);
        }
    }

    public static float toFloat(Object a0) {
        return ((Number) a0).floatValue();
    }

    public static ColorValue ofColor(long a0) {
        return new ColorValue(a0);
    }

    public static ColorValue fromLong(long a0) {
        return new ColorValue(a0);
    }

    public static StyleValue create(long a0) {
        return new StyleValue(a0);
    }

    public static DisplayMetrics getDisplayMetrics(Context a0) {
        return a0.getResources().getDisplayMetrics();
    }

    public static ColorValue fromBits(long a0) {
        return new ColorValue(a0);
    }

    public static Object fromBits(Object a0) {
        return null;
    }

    public static Object create() {
        return null;
    }

    public static boolean test(Object a0, Function1 a1) {
        return Boolean.TRUE.equals(a1.invoke(a0));
    }

    public static ColorValue fromId(long a0) {
        return new ColorValue(a0);
    }

    /** The value the function makes, made on first use. */
    public static SynchronizedLazyValue lazy(Object a0) {
        return new SynchronizedLazyValue((kotlin.jvm.functions.Function0<?>) a0);
    }

    public static ErrorEntry range(int a0, int a1) {
        return new ErrorEntry(a0, a1);
    }

    public static ColorValue createColorValue(long a0) {
        return new ColorValue(a0);
    }

    public static MobileConfig getConfig(UserSession a0) {
        return MobileConfigProvider.getConfig(a0);
    }

    public static LinkedHashSet newSet() {
        return new LinkedHashSet();
    }

    public static int getType(TabItem a0) {
        return a0.type;
    }

    public static ColorValue ofTime(long a0) {
        return new ColorValue(a0);
    }

    public static ColorValue wrap(long a0) {
        return new ColorValue(a0);
    }

    public static LinkedHashSet newLinkedHashSet() {
        return new java.util.LinkedHashSet();
    }

    /** The pair of a drawable and its colour. */
    public static ErrorEntry createEntry(int drawableRes, int color) {
        return new ErrorEntry(drawableRes, color);
    }

    public static DisplayMetrics displayMetrics(Context a0) {
        return a0.getResources().getDisplayMetrics();
    }

    public static MobileConfig forSession(UserSession a0) {
        return MobileConfigProvider.getConfig(a0);
    }

    /** A value that factory makes on first read. */
    public static LazyValue lazyOf(kotlin.jvm.functions.Function0 a0) {
        return new LazyValue(a0);
    }

    /** The builder's text followed by the inner text in a group: open, inner, then ")". */
    public static String appendGroup(String open, String inner, StringBuilder builder) {
        return builder.append(open).append(inner).append(')').toString();
    }

    /** The text, the separator, the number and a closing ")": "Title (3)". */
    public static String format(String separator, String text, int number) {
        return text + separator + number + ')';
    }

    /** The number of a media kind. */
    public static int getKind(MediaKind kind) {
        return kind.code;
    }

    /** A lazy value, made by the initializer on first read. */
    public static LazyResult createLazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyResult(initializer);
    }

    /** Checks that each of the three arguments is set. */
    public static void checkNotNullArgs(Object a0, Object a1, Object a2) {
        Preconditions.checkNotNullParameter(a0, 1);
        Preconditions.checkNotNullParameter(a1, 0);
        Preconditions.checkNotNullParameter(a2, 2);
    }

    /** Checks that each of the three arguments is set. */
    public static void requireAll(Object a0, Object a1, Object a2) {
        checkNotNullArgs(a0, a1, a2);
    }

    /** The supplier's first value, kept for every later read. */
    public static com.google.common.base.Supplier memoize(com.google.common.base.Supplier supplier) {
        return com.google.common.base.Suppliers.memoize(supplier);
    }

    /** Fails when any of the dependencies is missing. */
    public static void checkDependencies(Object... dependencies) {
        for (Object dependency : dependencies) {
            java.util.Objects.requireNonNull(dependency);
        }
    }

    /** The extension of item under key, or null when the item or the extension is missing. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(FeedItem item, Object key) {
        return item == null ? null : (T) item.getExtension(key);
    }

    /** The model item carries under key (see getOrNull). */
    public static <T> T getExperiment(FeedItem item, Object key) {
        return getOrNull(item, key);
    }

    /** Whether item has no medium to show. */
    public static boolean isEmpty(FeedItem item) {
        return item.media == null;
    }

    /** A key paired with an int value (a resource id). */
    public static AccessibilityState createPair(Object key, int value) {
        return new AccessibilityState(key, value);
    }

    /** A rectangle with corners of radiusDp. */
    public static android.graphics.drawable.GradientDrawable roundedShape(float radiusDp) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setCornerRadius(radiusDp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        return shape;
    }

    /** A value that factory makes on first read. */
    public static LazyValue create(kotlin.jvm.functions.Function0<?> factory) {
        return new LazyValue(factory);
    }

    /** The model the feed item carries under key, or null without item or model. */
    public static AccountLinkingModel findOrNull(FeedItem item, Object key) {
        return item != null ? (AccountLinkingModel) item.getExtension(key) : null;
    }

    /** The archive node the account-linking model is read from. */
    public static ResponseTreeNode getArchive(AccountLinkingModel model) {
        return model.dataSource;
    }


    /** The item's experiment extension under key, or null. */
    public static ExperimentWrapper findExtension(FeedItem item, String key) {
        Object extension = item.getTypedExtension(key);
        return extension instanceof ExperimentWrapper ? (ExperimentWrapper) extension : null;
    }

    public static ExperimentNode toExperimentNode(ExperimentWrapper wrapper) {
        return wrapper.node;
    }
}
