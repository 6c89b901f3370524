package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether the threads badge tooltip may show: at most MAX_SHOWS times, a day apart. */
public final class TooltipEligibility {
    public static final TooltipEligibility INSTANCE = new TooltipEligibility();
    public static final int MAX_SHOWS = 3;
    public static final long MIN_INTERVAL_MS = 24L * 60 * 60 * 1000;

    public boolean canShow(UserSession session, TooltipPrefs prefs) {
        if (prefs.timesShown >= MAX_SHOWS) {
            return false;
        }
        return prefs.timesShown == 0 || System.currentTimeMillis() - prefs.lastShownMs >= MIN_INTERVAL_MS;
    }
}
