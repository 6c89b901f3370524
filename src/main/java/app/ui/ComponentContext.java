package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayDeque;

/**
 * The Android context that a component of a screen is built in, the groups and sections its
 * render opens and closes, and packed dimensions turned into pixels.
 */
public class ComponentContext {
    public final Context context;
    public final Context androidContext;
    public final ComponentContext environment = this;
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();

    public ComponentContext(Context context) {
        this.context = context;
        this.androidContext = context;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    /** Components built here tint their icons in the primary text colour. */
    public ComponentStyle getStyle() {
        return new ComponentStyle(DesignColorToken.PRIMARY_TEXT);
    }

    public ComponentEnv getEnv() {
        return new ComponentEnv(context);
    }

    public void startGroup(int key, int flags) {
        groups.push(key);
    }

    /** The key of the innermost open group; null outside any. */
    public Integer currentGroup() {
        return groups.peek();
    }

    public void endGroup() {
        groups.pop();
    }

    public void beginSection(int key, int flags) {
        startGroup(key, flags);
    }

    public void endSection() {
        endGroup();
    }

    public void enterScope(int key, int flags) {
        startGroup(key, flags);
    }

    public void exitScope() {
        endGroup();
    }

    public int getColor(int resId) {
        return context.getColor(resId);
    }

    public Drawable getDrawable(int resId) {
        return context.getDrawable(resId);
    }

    public Resources.Theme getTheme() {
        return context.getTheme();
    }

    public int resolveDimension(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    /** Pixels of a packed dimension: tagged pixels as they are, dp (double bits) times density. */
    public int toPixels(long dimension) {
        if ((dimension >>> 48) == 0x7ff9L) {
            return (int) dimension;
        }
        return Math.round((float) Double.longBitsToDouble(dimension) * getResources().getDisplayMetrics().density);
    }

    public int toPx(long dimension) {
        return toPixels(dimension);
    }

    public int offsetFor(long dimension) {
        return toPixels(dimension);
    }

    public int resolveColor(long dimension) {
        return toPixels(dimension);
    }

    /** The value handed down under key: its default here. */
    public Object consume(LocalKeys key) {
        return key.defaultValue(this);
    }

    private final java.util.Map<Object, Object> remembered = new java.util.HashMap<>();

    public ComponentEnvironment getEnvironment() {
        return new ComponentEnvironment(context);
    }

    /** The value kept under the innermost open scope, made by factory the first time. */
    public Object remember(kotlin.jvm.functions.Function0<Object> factory) {
        Object key = currentGroup();
        if (!remembered.containsKey(key)) {
            remembered.put(key, factory.invoke());
        }
        return remembered.get(key);
    }

    /** Records key as the key of the innermost open scope. */
    public void attachKey(Object key) {
        remembered.put(java.util.Arrays.asList(currentGroup(), "key"), key);
    }
    private final java.util.Map<Class<?>, Object> services = new java.util.HashMap<>();

    /** The service registered for type, or null. */
    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
