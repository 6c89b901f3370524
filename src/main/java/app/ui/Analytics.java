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

    public static final Analytics instance = new Analytics();

    /** A payment host's analytics values with its session id, then extra's pairs. */
    public java.util.LinkedHashMap buildParams(PaymentHost host, Map extra) {
        java.util.LinkedHashMap params = new java.util.LinkedHashMap(host.analyticsParams);
        params.put("iab_session_id", host.model.session.iabSessionId);
        if (extra != null) {
            params.putAll(extra);
        }
        return params;
    }
}
