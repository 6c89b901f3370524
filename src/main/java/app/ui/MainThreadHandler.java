/*
 * The app's main thread handler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    private static volatile Handler handler;

    private MainThreadHandler() {
    }

    /** The signed-in user's node of the given type (see ProfileKeys), or null while it has none. */
    public static ExperimentNode resolve(com.dalnera.common.session.UserSession session, int type) {
        return ServiceRegistry.getCurrentUser(session).getExperimentNode("ig4a-instagram-schema", type);
    }

    /** The string resource formatted with the one argument. */
    public static String formatString(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }

    public static String formatString(android.content.res.Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    public static Handler get() {
        Handler current = handler;
        if (current == null) {
            current = new Handler(Looper.getMainLooper());
            handler = current;
        }
        return current;
    }

    /** A new handler of the main thread, for work its owner may cancel. */
    public static Handler newMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static Handler createMainHandler() {
        return newMainHandler();
    }

    /** The view visibility of a flag given as 1 or 0: VISIBLE for 1, GONE otherwise. */
    public static int visibilityOf(int visible) {
        return visible != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** Another name of visibilityOf. */
    public static int getState(int visible) {
        return visibilityOf(visible);
    }

    /** The key a composed item is kept under: its code. */
    public static Object get(int code) {
        return code;
    }

    /** Whether value is set: it differs from the unset marker. */
    public static boolean hasValue(int value, int unset) {
        return value != unset;
    }

    /** A user node's username as it is shown (see BundleUtils.getTitle); null for no user. */
    public static String formatUsername(ExperimentNode user) {
        return user == null ? null : BundleUtils.getTitle(user);
    }

    public static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /** The pattern formatted with the one number, in the context's locale. */
    public static String format(android.content.Context context, String pattern, int value) {
        return String.format(context.getResources().getConfiguration().getLocales().get(0), pattern, value);
    }

    /** The string resource formatted with the one argument. */
    public static String format(android.content.res.Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    /** The iterator's next element. */
    public static Object next(java.util.Iterator<?> iterator) {
        return iterator.next();
    }

    /** Adds the number to the collection. */
    public static void addValue(java.util.AbstractCollection collection, int value) {
        collection.add(value);
    }

    /** An account node's username. */
    public static String getUsername(ExperimentNode node) {
        return node.getString(-265713450);
    }

    /** The shared main-thread handler. */
    public static Handler obtain() {
        return get();
    }

    /** The string resource formatted with the count. */
    public static String quantityString(android.content.res.Resources resources, int count, int resId) {
        return resources.getString(resId, count);
    }

    public static Handler getHandler() {
        return get();
    }

    public static void tint(int color, android.graphics.drawable.Drawable drawable) {
        drawable.setTint(color);
    }

    /** The current time in milliseconds. */
    public static long currentTimestamp() {
        return System.currentTimeMillis();
    }

    public static ExperimentNode getFieldValue(com.dalnera.common.session.UserSession session, int type) {
        return resolve(session, type);
    }

    public static boolean differs(int a, int b) {
        return a != b;
    }

    public static String formatString(android.content.res.Resources resources, int resId, int arg) {
        return resources.getString(resId, arg);
    }

    public static String username(ExperimentNode user) {
        return formatUsername(user);
    }

    /** The description of stringRes with the name filled in. */
    public static String formatDescription(android.content.Context context, String name, int stringRes) {
        return context.getString(stringRes, name);
    }

    public static boolean ofInt(int value) {
        return value != 0;
    }

    /** Runs the task on the main thread, ahead of the queue when atFront; nothing without a task. */
    public static void post(Runnable task, boolean atFront) {
        if (task == null) {
            return;
        }
        Handler handler = get();
        if (atFront) {
            handler.postAtFrontOfQueue(task);
        } else {
            handler.post(task);
        }
    }
}
