package app.ui;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Ties a list row's view to what it shows, for the row's analytics (impressions and taps). */
public final class Analytics {
    /** What each row view shows: the kind of row, its item and the module that logs it. */
    private static final Map<View, Object[]> ATTACHED = new WeakHashMap<>();

    private Analytics() {
    }

    public static void attach(View view, int kind, Object item, Object module) {
        synchronized (ATTACHED) {
            ATTACHED.put(view, new Object[] {kind, item, module});
        }
    }
}
