/*
 * Logs the impression of a record once its view is attached to the window, and only once.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsReporter {
    /** The keys of the impressions logged, in order. */
    public static final List<String> LOGGED = new ArrayList<>();

    public final UserSession session;
    public final Object module;
    public final AdSessionContext adSession;

    public AnalyticsReporter(UserSession session, Object module, AdSessionContext adSession) {
        this.session = session;
        this.module = module;
        this.adSession = adSession;
    }

    public void track(View view, AnalyticsLogRecord record) {
        // An attached view logs at once; otherwise logging waits for the view's next attach.
        if (view.isAttachedToWindow()) {
            log(record);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing itself first makes the listener act on one attach only, and log's flag
                // would still stop a second entry.
                v.removeOnAttachStateChangeListener(this);
                log(record);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static void log(AnalyticsLogRecord record) {
        // The flag is set before the key is added, so a record that reaches here twice, such as
        // through two views, adds its key once.
        if (!record.isImpressionLogged()) {
            record.setImpressionLogged(true);
            LOGGED.add(record.key);
        }
    }
}
