/*
 * Fills in the label of a story tray item from the StoryLabelViews holder. Text and color come
 * from the holder's ReelsResourceProvider, and labeled fan-club stories also get a tinted leading
 * icon. Group reels show a secondary view with their item count and register a layout listener,
 * while other reels hide that view. Reels from the in-feed stories tray then get an unread count
 * when a config flag is on; otherwise the count view is cleared only in one state.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class StoryLabelBinder {
    /**
     * When forceWhiteText is true, both the primary and secondary text use -1, which as an ARGB
     * int is opaque white, instead of the provider's label color.
     */
    public static final void bindStoryLabel(UserSession userSession, ReelModel reelModel, StoryLabelViews storyLabelViews, boolean forceWhiteText) {
        ArchiveItem archiveItem = reelModel.item;
        StoryKind storyKind = archiveItem.storyKind;
        boolean isFanClubStory = false;
        // Only these two kinds can receive the leading icon below; every other kind skips that
        // step.
        if (storyKind == StoryKind.FAN_CLUB || storyKind == StoryKind.FAN_CLUB_WELCOME_FEEDBACK_STORY) {
            isFanClubStory = true;
        }
        ReelsResourceProvider reelsResourceProvider = storyLabelViews.provider;
        CharSequence labelText = reelsResourceProvider.getLabelText(userSession, reelModel);
        // The icon needs both a non-null label on the item and a fan-club kind. The context is
        // null-checked before the drawable is tinted with a color read from it.
        if (archiveItem.label != null && isFanClubStory) {
            TypedValue typedValue = AccessibilityUtils.typedValue;
            Context context = storyLabelViews.getPrimaryView().getContext();
            NullChecks.checkNotNull(context);
            storyLabelViews.getPrimaryView().setCompoundDrawablesWithIntrinsicBounds(AccessibilityUtils.getTintedDrawable(context, 2131240193, context.getColor(2131099810)), null, null, null);
        }
        storyLabelViews.getPrimaryView().setText(labelText);
        if (reelModel.isGroup()) {
            storyLabelViews.getPrimaryView().getViewTreeObserver().addOnGlobalLayoutListener(new LabelLayoutListener(storyLabelViews, 2));
            TextView secondaryView = storyLabelViews.getSecondaryView();
            if (secondaryView != null) {
                secondaryView.setTextColor(forceWhiteText ? -1 : reelsResourceProvider.getLabelColor(userSession, reelModel));
            }
            TextView secondaryView2 = storyLabelViews.getSecondaryView();
            if (secondaryView2 != null) {
                View secondaryView3 = storyLabelViews.getSecondaryView();
                Context context2 = secondaryView3 != null ? secondaryView3.getContext() : null;
                // The secondary text is a formatted string whose argument is the reel's item
                // count. For example, a group reel with 3 items passes 3. If the view had no
                // context, the text is set to null.
                secondaryView2.setText(context2 != null ? context2.getString(2131980834, Integer.valueOf(reelModel.getItems().size())) : null);
            }
            TextView secondaryView4 = storyLabelViews.getSecondaryView();
            if (secondaryView4 != null) {
                ViewAnimator2.setVisibility(secondaryView4, 0, -920216311);
            }
        } else {
            // For a non-group reel, the secondary view is hidden only when the badge holder exists
            // and is inflated; otherwise it is left untouched.
            ActionSection badgeHolder = storyLabelViews.getBadgeHolder();
            if (badgeHolder != null && badgeHolder.isInflated()) {
                TextView secondaryView5 = storyLabelViews.getSecondaryView();
                if (secondaryView5 != null) {
                    ViewAnimator2.hide(secondaryView5, 215346932);
                }
            }
        }
        storyLabelViews.getPrimaryView().setTextColor(!forceWhiteText ? reelsResourceProvider.getLabelColor(userSession, reelModel) : -1);
        // Both conditions must hold: the reel was opened from the in-feed stories tray and the
        // config flag is on.
        if (reelModel.source == ReelViewerSource.IN_FEED_STORIES_TRAY
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36315868338460459L)) {
            Number number = archiveItem.unreadCount;
            // A null unreadCount is shown as 0. The same value picks the plural form and fills its
            // placeholder, so 1 selects the singular form with "1".
            int intValue = number != null ? number.intValue() : 0;
            TextView countView = storyLabelViews.getCountView();
            ViewAnimator2.setVisibility(countView, 0, -185857531);
            Context context3 = countView.getContext();
            NullChecks.checkNotNull(context3);
            String quantityString = context3.getResources().getQuantityString(2131821181, intValue, Integer.valueOf(intValue));
            NullChecks.checkNotNull(quantityString);
            countView.setText(quantityString);
        } else if (!storyLabelViews.isCountHidden() || !storyLabelViews.isCollapsed()) {
        } else {
            storyLabelViews.getCountView().setText("");
            ViewAnimator2.hide(storyLabelViews.getCountView(), -529821615);
        }
    }
}
