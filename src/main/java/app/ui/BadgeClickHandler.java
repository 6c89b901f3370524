/*
 * Hands a new count to a tab's toasting badge: kind 45 the news tab's, 46 the feed tab's.
 */
package app.ui;

import com.dalnera.notifications.badging.ui.component.ToastingBadge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgeClickHandler implements Function1 {
    public final BaseBadgeViewHolder holder;
    public final ToastingBadge badge;
    public final int kind;

    public BadgeClickHandler(BaseBadgeViewHolder holder, ToastingBadge badge, int kind) {
        this.holder = holder;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        if (kind != 45 && kind != 46) {
            throw new IllegalArgumentException("No badge handler of kind " + kind);
        }
        badge.showCount((Integer) count);
        return Unit.INSTANCE;
    }
}
