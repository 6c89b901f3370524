/*
 * Builds link info only when the link actually changes, and turns a timestamp into a
 * minutes-remaining string for the hour after it. Both methods return null for the no-result case:
 * no change, or no time left.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.MVLinkInfo;

public final class LinkInfoHelper {
    public static final LinkInfoHelper INSTANCE = new LinkInfoHelper(0);

    public LinkInfoHelper() {}

    /**
     * A non-blank url yields new info unless url, title and summary all equal current's; extra is
     * not compared. A null or blank url yields info with an empty url when current exists, and
     * null when it does not.
     */
    public static final MVLinkInfo buildLinkInfo(MVLinkInfo current, String url, String title, String summary, String extra) {
        MVLinkInfo updated;
        if (url != null && !TextChecks.isBlank(url)) {
            updated = new MVLinkInfo(url, title, summary, extra);
            if (Preconditions2.areEqual(current != null ? current.url : null, updated.url)
                    && Preconditions2.areEqual(current != null ? current.title : null, updated.title)
                    && Preconditions2.areEqual(current != null ? current.summary : null, updated.summary)) {
                return null;
            }
        } else {
            if (current == null) {
                return null;
            }
            updated = new MVLinkInfo("", null, null, extra);
        }
        return updated;
    }

    public final String getRemainingTimeText(Context context, UserSession userSession, long timestampSeconds, boolean isExpired) {
        // shortFormat is 1 or 0. It serves as the lower bound for the minute count and is also
        // passed to checkParameter below.
        int shortFormat = RuntimeChecks.isShortFormat(context, userSession) ? 1 : 0;
        long currentTimeMillis = System.currentTimeMillis();
        if (!isExpired) {
            // One hour after the timestamp, in milliseconds from now.
            long remainingMs = timestampSeconds * 1000L + 3600000L - currentTimeMillis;
            if (remainingMs > 0L) {
                // Rounds up to whole minutes, then caps at 60. For example, 90001 ms gives
                // ceil(1.50002), which is 2 minutes.
                int minutes = (int) Math.ceil(remainingMs / 60000.0);
                if (minutes < shortFormat) {
                    minutes = 1;
                } else if (minutes > 60) {
                    minutes = 60;
                }
                Number number = minutes;
                int count = number.intValue();
                FeatureGate gate = FeatureGates.forSession(userSession);
                Preconditions2.checkParameter(gate, shortFormat);
                int useAlternate;
                // The alternate plural resource is used only when the gate is enabled and the
                // config flag is true.
                if (gate.isEnabled()) {
                    boolean enabled = RuntimeChecks.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36331819846822461L);
                    useAlternate = 1;
                    if (!enabled) {
                        useAlternate = 0;
                    }
                } else {
                    useAlternate = 0;
                }
                return ListUtils2.getQuantityString(context.getResources(), number, useAlternate != 0 ? 2131820925 : 2131820928, count);
            }
        }
        // Returns null when expired or when the hour after the timestamp has already passed.
        return null;
    }

    public LinkInfoHelper(int i) {}
}
