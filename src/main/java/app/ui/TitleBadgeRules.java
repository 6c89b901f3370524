/*
 * Whether a direct share target's title carries a badge: only targets with a badge type do.
 */
package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

public final class TitleBadgeRules {
    public static final TitleBadgeRules INSTANCE = new TitleBadgeRules();

    public boolean shouldShow(DirectShareTarget target) {
        return target.badgeType != null;
    }
}
