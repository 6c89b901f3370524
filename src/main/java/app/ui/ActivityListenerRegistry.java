package app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs listeners when an activity's window insets arrive, and keeps the latest top inset (the
 * status bar's height) for views that pad themselves below it.
 */
public final class ActivityListenerRegistry {

    private static final Map<Activity, List<Runnable>> LISTENERS = new WeakHashMap<>();
    private static int topInset;

    private ActivityListenerRegistry() {}

    /** The top window inset that the last laid out activity reported, in pixels. */
    public static int getTopInset() {
        return topInset;
    }

    /** Adds a listener that runs on each insets pass of the activity, and once now when runNow. */
    public static void addListener(Activity activity, Runnable listener, boolean runNow) {
        List<Runnable> listeners = LISTENERS.get(activity);
        if (listeners == null) {
            listeners = new ArrayList<>();
            LISTENERS.put(activity, listeners);
            View decor = activity.getWindow().getDecorView();
            decor.setOnApplyWindowInsetsListener((view, insets) -> {
                topInset = insets.getSystemWindowInsetTop();
                List<Runnable> current = LISTENERS.get(activity);
                if (current != null) {
                    for (Runnable each : new ArrayList<>(current)) each.run();
                }
                return view.onApplyWindowInsets(insets);
            });
        }
        listeners.add(listener);
        if (runNow) listener.run();
    }

    public static void register(Activity activity, Runnable listener) {
        addListener(activity, listener, true);
    }

    public static void removeListener(Activity activity, Runnable listener) {
        List<Runnable> listeners = LISTENERS.get(activity);
        if (listeners != null) listeners.remove(listener);
    }

    /** Runs the task after the activity's window is laid out. */
    public static void post(Activity activity, Runnable task) {
        activity.getWindow().getDecorView().post(task);
    }

    /** True on large screens (600dp wide and more). */
    public static boolean isLargeLayout() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
