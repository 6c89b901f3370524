/*
 * Shows an educational tooltip above a fixed anchor view for a config-driven duration and records
 * in session preferences how many times it has been shown and when it was last shown.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.dalnera.common.session.UserSession;

public abstract class ZeroReelsTooltips implements EducationTrigger {
    public static final boolean showZeroReelsTooltip(Activity activity, UserSession userSession, OnDismissCallback onDismissCallback) {
        NullChecks.checkParameter(activity, 0);
        View findViewById = activity.findViewById(2131430470);
        if (findViewById == null) {
            // With no anchor view the method returns false before touching preferences, so the
            // impression count only counts tooltips that were actually shown.
            return false;
        }
        int displayDurationMs = ImageLoader2.getInt(MobileConfigProvider.getConfig(userSession, false), 36600981152076397L);
        TooltipBuilder builder = TooltipBuilders.create(activity, findViewById, activity.getString(2131970166));
        builder.placement = BadgeAnchor.ABOVE_ANCHOR;
        builder.animated = true;
        builder.durationMs = displayDurationMs;
        builder.dismissCallback = onDismissCallback;
        builder.hideOnClick = false;
        builder.build().show();
        SharedPreferences prefsStore = UserPreferences.forSession(userSession, 0).store;
        // The count starts at 0 when absent, so the first impression stores 1; the timestamp is
        // wall-clock milliseconds.
        int impressionCount = prefsStore.getInt("zero_reels_educational_tooltip_impression_count", 0);
        SharedPreferences.Editor edit = prefsStore.edit();
        edit.putInt("zero_reels_educational_tooltip_impression_count", impressionCount + 1);
        edit.putLong("zero_reels_educational_tooltip_timestamp_ms", System.currentTimeMillis());
        edit.apply();
        return true;
    }
}
