/*
 * A tab cell that shows its tab's news as a dot, a small dot or a toast bubble with the count.
 */
package com.dalnera.notifications.badging.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.ui.BadgeAnchor;
import app.ui.BadgeDisplayStyle;
import app.ui.BadgeTracker;
import app.ui.BadgeView;
import app.ui.BaseBadgeViewHolder;
import app.ui.R;
import app.ui.ToastingBadgeStyle;

import com.dalnera.common.session.UserSession;

public class ToastingBadge extends BadgeView {
    public UserSession session;
    public ToastingBadgeStyle style;
    public BaseBadgeViewHolder holder;
    public BadgeAnchor anchor = BadgeAnchor.BELOW_ANCHOR;
    public BadgeTracker tracker;
    public boolean ledEnabled;
    public BadgeDisplayStyle displayStyle = BadgeDisplayStyle.DOT;
    /** Whether the count is written in the badge; without it only the dot shows. */
    public boolean showsCount;
    public boolean centered;
    public int count;
    /** The badge's look, and whether it may show (badgeEnabled). */
    public app.ui.BadgeStyle badgeStyle;
    public boolean badgeEnabled;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public ToastingBadge(Context context) {
        this(context, null);
    }

    public ToastingBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBadgeDisplayStyle(BadgeDisplayStyle style) {
        this.displayStyle = style;
        showCount(count);
    }

    public void configure(boolean showsCount, boolean centered) {
        this.showsCount = showsCount;
        this.centered = centered;
        showCount(count);
    }

    /** Shows the badge for a positive count (telling the tracker), hides it at zero. */
    public void showCount(int count) {
        boolean wasShown = this.count > 0;
        this.count = count;
        TextView countView = findViewById(R.id.badge_unread_number);
        if (countView == null) {
            return;
        }
        if (count <= 0) {
            countView.setVisibility(View.GONE);
            return;
        }
        boolean withText = displayStyle == BadgeDisplayStyle.TOAST || showsCount;
        countView.setText(withText ? String.valueOf(count) : "");
        countView.setVisibility(View.VISIBLE);
        if (!wasShown && tracker != null) {
            tracker.onBadgeShown(displayStyle);
        }
    }

    /** Shows the last count again. */
    public void refresh() {
        showCount(count);
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    /** Whether the badge shows: it may and it has a count. */
    public boolean shouldShowBadge() {
        return badgeEnabled && count > 0;
    }

    /** Shows or hides the badge as shouldShowBadge() says; hidden when forced. */
    public void updateBadgeVisibility(boolean animate, boolean forceHide) {
        setVisibility(!forceHide && shouldShowBadge() ? VISIBLE : GONE);
    }
}
