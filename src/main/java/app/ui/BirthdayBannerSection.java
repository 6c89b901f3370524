/*
 * Shows a dismissible birthday banner for a target user and keeps a per-user dismissal cooldown in
 * shared storage. A caller first calls loadBanner, which checks eligibility and the cooldown. On
 * success it remembers the target in dismissedState. createView then reads that target's birthday
 * name to build the banner and keeps the view in bannerHolder. Because the banner's listener is
 * this object, dismiss and hide events arrive at onBannerDismissed and onBannerHidden, which write
 * a cooldown expiry keyed by the target's user key.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.banner.IgdsBanner;

import redex.$StoreFenceHelper;

public final class BirthdayBannerSection extends BaseSection implements BannerSectionController {

    public final UserSession session;
    /**
     * Created lazily on first use. Its value is tested through CommonHelpers.isCooldownActive both
     * before a banner loads and before a cooldown entry is written.
     */
    public final SynchronizedLazyValue cooldownActive;
    public final BannerListener controller;
    /**
     * Set only by a successful loadBanner. createView and both dismissal handlers read it and
     * tolerate null when no load has succeeded.
     */
    public BirthdayTarget dismissedState;
    public BannerHolder bannerHolder;

    public BirthdayBannerSection(UserSession session, BannerListener controller) {
        super();
        Preconditions2.requireNonNull(session);
        this.session = session;
        this.controller = controller;
        this.cooldownActive = ColorFactory.lazy(new CooldownLazy(this, 511));
    }

    /**
     * Eligibility needs four things: a DirectUser that can be resolved for the target, the config
     * gate off, a non-sponsored target, and a user status whose ordinal is 2 or 3. Any null along
     * the way yields false rather than an exception.
     */
    public static final boolean isEligible(BirthdayTarget target, BirthdayBannerSection thisRef) {
        DirectUser user = DirectUserHelper.findDirectUser(target);
        if (user == null) return false;

        UserSession session = thisRef.session;
        if (CommonHelpers.isGateOn(MobileConfigProvider.getConfig(session), 36322564192157476L)) return false;
        if (target.isSponsored()) return false;

        UserStatus status = user.getStatus();
        if (status == null) return false;

        int ordinal = status.ordinal();
        return ordinal == 3 || ordinal == 2;
    }

    @Override
    public final View createView(Context context, Integer integer) {
        Preconditions2.requireParam(context, 0);

        // Build the birthday display name
        String displayName;
        UpsellData upsellData = this.dismissedState;
        BirthdayContent bc;
        // When no target is loaded or it has no birthday content, the name is empty. The banner
        // body is still formatted, just without a name.
        if (upsellData != null && (bc = upsellData.getBirthdayContent()) != null) {
            displayName = bc.getName();
            // Names longer than 31 characters are shortened and get an ellipsis
            if (31 < displayName.length()) {
                // Example: a 40-character name exceeds 31, so it is cut to 30 characters, trimmed
                // and combined with an ellipsis character; a 31-character name is kept whole.
                String truncated = SpannableHelper.truncate(displayName, 30);
                displayName = CommonHelpers.concat("\u2026", CommonHelpers.trim(truncated));
            }
        } else {
            displayName = "";
        }
        Preconditions2.requireParam(displayName, 1);

        BannerHolder holder = new BannerHolder();
        IgdsBanner banner = new IgdsBanner(context, null, 0);
        banner.setIcon(2131239815);
        banner.setBody(StringResolver.formatString(context, displayName, 2131970183), false);
        banner.setAction(2131970182);
        banner.setDismissible(true);
        // Registering this object as the listener routes the banner's dismiss and hide callbacks
        // back into onBannerDismissed and onBannerHidden.
        banner.listener = this;
        holder.banner = banner;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Kept so that onBannerDismissed can change this banner's visibility later.
        this.bannerHolder = holder;
        return banner;
    }

    @Override
    public final void loadBanner(BirthdayTarget target, BannerLoader bannerLoader, BannerLoadListener loadListener, String trigger) {
        Preconditions2.checkParamNotNull(loadListener);

        // Both rejection paths report failure to the listener and leave dismissedState unchanged,
        // so a target loaded earlier stays in place.
        if (target == null || !isEligible(target, this)) {
            loadListener.onFailure();
            return;
        }

        if (CommonHelpers.isCooldownActive(this.cooldownActive)) {
            loadListener.onFailure();
            return;
        }

        // Stored before onSuccess, so any createView call made after success sees this target's
        // name.
        this.dismissedState = target;
        loadListener.onSuccess(this);
        target.getUserKey();
    }

    @Override
    public final void onBannerDismissed() {
        // With no controller, nobody is notified and no cooldown is written, but the banner below
        // is still hidden.
        BannerListener listener = this.controller;
        if (listener != null) {
            listener.notifyDismissed();
            UpsellData data = this.dismissedState;
            if (data != null) {
                String userKey = data.getUserKey();
                if (userKey != null) {
                    if (!CommonHelpers.isCooldownActive(this.cooldownActive)) {
                        PrefsEditor editor = RecomposeGuard.openPrefs("IGD_BIRTHDAY_BANNER_STORAGE");
                        String key = CommonHelpers.concatKey("IGD_BIRTHDAY_BANNER_DISMISS_COOLDOWN::", userKey);
                        // Stores an expiry 86,400,000 ms (24 hours) after now, under a key that
                        // includes the user key, so each target user has its own cooldown entry.
                        editor.putLong(key, System.currentTimeMillis() + 86400000L);
                        editor.apply();
                    }
                }
            }
        }

        BannerHolder holder = this.bannerHolder;
        if (holder != null) {
            ViewVisibilityUtils.setVisibility(holder.banner, -1230910733);
        }
    }

    @Override
    public final void onBannerHidden() {
        // Writes the same per-user 24-hour expiry as onBannerDismissed, but does not notify the
        // controller or change the banner's visibility.
        UpsellData data = this.dismissedState;
        if (data != null) {
            String userKey = data.getUserKey();
            if (userKey != null) {
                if (!CommonHelpers.isCooldownActive(this.cooldownActive)) {
                    PrefsEditor editor = RecomposeGuard.openPrefs("IGD_BIRTHDAY_BANNER_STORAGE");
                    String key = CommonHelpers.concatKey("IGD_BIRTHDAY_BANNER_DISMISS_COOLDOWN::", userKey);
                    editor.putLong(key, System.currentTimeMillis() + 86400000L);
                    editor.apply();
                }
            }
        }
    }
}
