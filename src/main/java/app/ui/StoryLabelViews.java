package app.ui;

import android.view.View;
import android.widget.TextView;

/**
 * The label views of a story tray item: the primary label, the secondary (group count) label, the
 * unread count, the badge stub, the two ring views and the title and subtitle, with the provider of
 * the label's text and color.
 */
public final class StoryLabelViews {
    public final ReelsResourceProvider provider;
    public final TextView primaryView;
    public final TextView secondaryView;
    public final TextView countView;
    public final ActionSection badgeHolder;
    public final View firstRing;
    public final View secondRing;
    public final TextView titleView;
    public final TextView subtitleView;
    public boolean countHidden;
    public boolean collapsed;

    public StoryLabelViews(ReelsResourceProvider provider, TextView primaryView, TextView secondaryView, TextView countView, ActionSection badgeHolder,
            View firstRing, View secondRing, TextView titleView, TextView subtitleView) {
        this.provider = provider;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.countView = countView;
        this.badgeHolder = badgeHolder;
        this.firstRing = firstRing;
        this.secondRing = secondRing;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public TextView getPrimaryView() {
        return primaryView;
    }

    /** Null when the item has no secondary label. */
    public TextView getSecondaryView() {
        return secondaryView;
    }

    public TextView getCountView() {
        return countView;
    }

    public ActionSection getBadgeHolder() {
        return badgeHolder;
    }

    public View getFirstRing() {
        return firstRing;
    }

    public View getSecondRing() {
        return secondRing;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public boolean isCountHidden() {
        return countHidden;
    }

    public boolean isCollapsed() {
        return collapsed;
    }
}
