/*
 * A link of a thread's messaging upsell banner. Mode 2 (the call to action) logs the tap and hides
 * the banner in the root view; mode 3 (the second link) logs the tap. Both then tell the dismiss
 * callback.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class UpsellBannerClickListener implements View.OnClickListener {
    public final int variant;
    public final int mode;
    public final Object first;
    public final Object dismissCallback;
    public final ScreenAnalyticsModule module;
    public final UserSession session;
    public final Object multicaster;
    /**
     * Its role turns on mode: in mode 2 it is the root view searched for the banner, otherwise it
     * is the UpsellData whose tracking id is logged.
     */
    public final Object second;
    public final Integer clickState;

    public UpsellBannerClickListener(int variant, int mode, Object first, Object dismissCallback, ScreenAnalyticsModule module, UserSession session,
            Object multicaster, Object second, Integer clickState) {
        this.variant = variant;
        this.mode = mode;
        this.first = first;
        this.dismissCallback = dismissCallback;
        this.module = module;
        this.session = session;
        this.multicaster = multicaster;
        this.second = second;
        this.clickState = clickState;
    }

    @Override
    public void onClick(View view) {
        // Only mode 2 takes this branch; every other mode, not just 3, logs the learn-more tap and
        // expects second to be UpsellData.
        if (mode == 2) {
            // If first is not UpsellData, this cast throws ClassCastException before anything is
            // logged.
            UpsellData data = (UpsellData) first;
            // The variant is logged as text, so variant 4 becomes "4".
            ThreadUpsellBannerLogger.logEvent(module, session, "thread_ctd_upsell_cta_click", data.getTrackingId(), String.valueOf(variant));
            View banner = ((View) second).findViewById(2131438430);
            // If the root view holds no such banner, only the log and the dismiss callback happen.
            if (banner != null) {
                banner.setVisibility(View.GONE);
            }
        } else {
            UpsellData data = (UpsellData) second;
            ThreadUpsellBannerLogger.logEvent(module, session, "thread_ctd_upsell_learn_more_click", data.getTrackingId(), String.valueOf(variant));
        }
        // The callback may be a Kotlin Function0 or a Runnable; anything else, null included, is
        // skipped, since instanceof is false for null.
        if (dismissCallback instanceof Function0) {
            ((Function0) dismissCallback).invoke();
        } else if (dismissCallback instanceof Runnable) {
            ((Runnable) dismissCallback).run();
        }
    }
}
