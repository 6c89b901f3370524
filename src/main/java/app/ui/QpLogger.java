/*
 * Logs quick promotion events of a session through the session's analytics logger.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class QpLogger {
    private static final Map<UserSession, WeakReference<QpLogger>> INSTANCES = new WeakHashMap<>();

    public final UserSession session;

    private QpLogger(UserSession session) {
        this.session = session;
    }

    public static synchronized QpLogger getInstance(UserSession session) {
        WeakReference<QpLogger> ref = INSTANCES.get(session);
        QpLogger logger = ref == null ? null : ref.get();
        if (logger == null) {
            logger = new QpLogger(session);
            INSTANCES.put(session, new WeakReference<>(logger));
        }
        return logger;
    }

    /** Logs a tap on the promotion's button of type ctaType on surface; extra joins the event when given. */
    public void logClick(QpCtaType ctaType, QuickPromotionSurface surface, String promotionId, Map<String, ?> extra) {
        Map<String, Object> values = new HashMap<>();
        values.put("cta_type", ctaType.name());
        if (extra != null) {
            values.putAll(extra);
        }
        AnalyticsLogger.logEvent(AnalyticsLogger.getInstance(session), "qp_click", surface.name(), promotionId, values);
    }
}
