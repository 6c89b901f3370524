package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.TimeZone;

/**
 * The session's quiet hours: a daily period from a start to an end time of day, in seconds after
 * midnight (22:00 to 07:00 unless set).
 */
public final class QuietHours {
    public final UserSession session;
    public long startSecondOfDay = 22 * 3600L;
    public long endSecondOfDay = 7 * 3600L;

    public QuietHours(UserSession session) {
        this.session = session;
    }

    public long getStart() {
        return startSecondOfDay;
    }

    /** The epoch second the quiet hours running at nowSeconds end. */
    public long getEnd(long nowSeconds) {
        return TimeUtils.computeEnd(TimeZone.getDefault(), startSecondOfDay, nowSeconds, endSecondOfDay);
    }
}
