package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Fills string resources with their arguments, and small conversions row binders share. */
public final class StringResolver {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private StringResolver() {}

    /** The string resource stringRes with arg in its placeholder. */
    public static String resolveString(Context context, Object arg, int stringRes) {
        return context.getString(stringRes, arg);
    }

    public static String getString(Context context, Object arg, int stringRes) {
        return resolveString(context, arg, stringRes);
    }

    /** The string resource, from the composition's context. */
    public static String getString(UiComposer composer, int stringRes) {
        return ArgumentChecks.getContext(composer).getString(stringRes);
    }

    /** The label of a cancel button. */
    public static String cancelLabel(UiComposer composer) {
        return getString(composer, android.R.string.cancel);
    }

    public static String formatString(Context context, Object arg, int stringRes) {
        return resolveString(context, arg, stringRes);
    }

    public static String format(Context context, Object arg, int stringRes) {
        return resolveString(context, arg, stringRes);
    }

    public static String formatCount(Context context, int count, int stringRes) {
        return resolveString(context, count, stringRes);
    }

    public static String formatCount(Resources resources, String count, int stringRes) {
        return resources.getString(stringRes, count);
    }

    /** Records in the session's seen-store that type/key happened, with its count and flag. */
    public static void record(ColorUtils store, String type, String key, int count, boolean flag) {
        store.prefs.edit().putInt(type + "." + key + ".count", count).putBoolean(type + "." + key, flag).apply();
    }

    /** The count template pluralRes (a string resource) with quantity in its placeholder. */
    public static String getQuantityString(Resources resources, int quantity, int pluralRes) {
        return resources.getString(pluralRes, quantity);
    }

    public static String formatQuantity(Resources resources, int quantity, int pluralRes) {
        return getQuantityString(resources, quantity, pluralRes);
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /** An entry of the app's string table; see StringLookup. */
    public static String get(int index) {
        return StringLookup.get(index);
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    public static Handler mainHandler() {
        return MAIN_HANDLER;
    }

    /** VISIBLE for a set flag (1), GONE otherwise. */
    public static int toVisibility(boolean shown) {
        return DensityUtils.visibilityFor(shown);
    }

    public static int toVisibility(int flag) {
        return flag != 0 ? View.VISIBLE : View.GONE;
    }

    public static int visibleIf(int flag) {
        return toVisibility(flag);
    }

    public static int visibilityFor(int flag) {
        return toVisibility(flag);
    }

    public static int getVisibilityFor(int flag) {
        return toVisibility(flag);
    }

    public static void setTint(int color, Drawable drawable) {
        drawable.setTint(color);
    }

    public static void tintDrawable(int color, Drawable drawable) {
        drawable.setTint(color);
    }

    public static void setActive(View view, boolean active) {
        view.setActivated(active);
    }

    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A data-class hash step: the hash so far plus the next field's hash. */
    public static int combineHash(int hash, float value) {
        return hash + Float.hashCode(value);
    }

    public static int combineHash(int hash, int value) {
        return hash + value;
    }

    public static int invokeInt(Function0 provider) {
        return ((Number) provider.invoke()).intValue();
    }

    public static void add(List list, int value) {
        list.add(Integer.valueOf(value));
    }

    public static void addInt(List list, int value) {
        list.add(Integer.valueOf(value));
    }

    /** The string resource stringRes with arg in its placeholder, read from resources. */
    public static String formatString(Resources resources, Object arg, int stringRes) {
        return resources.getString(stringRes, arg);
    }

    /** The string resource formatted with arg. */
    public static String resolve(Context context, Object arg, int stringRes) {
        return resolveString(context, arg, stringRes);
    }

    public static String resolve(Resources resources, Object arg, int stringRes) {
        return formatString(resources, arg, stringRes);
    }

    /** The string resource of the given id. */
    public static String resolve(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    /** The name as a row shows it. */
    public static String toDisplayName(String name) {
        return name;
    }

    /** The label string with the value put in. */
    public static String formatLabel(Context context, String value, int stringRes) {
        return context.getString(stringRes, value);
    }

    /** Tints the drawable with the colour. */
    public static void applyTint(int color, android.graphics.drawable.Drawable drawable) {
        drawable.setTint(color);
    }

    /** The name a user node is shown under: its username. */
    public static String getDisplayName(ResponseTreeNode user) {
        return user.getString(-265713450);
    }

    /** An account node's full name. */
    public static String getFullName(ResponseTreeNode item) {
        return item.getString(-1289631102);
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The string resource filled with the text. */
    public static String formatText(Resources resources, String text, int stringRes) {
        return resources.getString(stringRes, text);
    }

    /** Whether a one-person share target is labelled by username first (off unless configured). */
    public static boolean resolve(SuggestedTopicPillDefinition config) {
        return Boolean.TRUE.equals(config.getBoolean("prefer_username".hashCode()));
    }

    /** The session's settings node of the query (empty until the settings arrive). */
    public static ResponseTreeNode resolve(com.dalnera.common.session.UserSession session, Object query) {
        return (ResponseTreeNode) session.getScopedInstance(query.getClass(), () -> new ResponseTreeNode(new java.util.HashMap<>()));
    }

    /** An account node's username. */
    public static String getUsername(ResponseTreeNode node) {
        return node.getString(-265713450);
    }

    public static boolean toFlag(int value) {
        return value != 0;
    }

    /** The node's name: its username, or null without a node. */
    public static String resolve(ExperimentNode node) {
        return node == null ? null : node.getUsername(0);
    }
}
