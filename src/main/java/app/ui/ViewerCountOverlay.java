/*
 * Builds the caption for a story's aggregated viewer list and records that the viewer-count
 * overlay was shown for the session. The text names the first viewer and, when there are more,
 * gives a locale-formatted count of the others. Placement and custom views are not supplied, so
 * both lookups return null.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.text.NumberFormat;
import java.util.Locale;

public final class ViewerCountOverlay implements ReelOverlayHandler {
    public ViewerCountOverlay() {
    }

    public ViewerCountOverlay(int i) {
    }

    /**
     * Picks singular or plural resources by aggregated view count and by whether the story is the
     * caller's own. An empty list throws UnsupportedOperationException, so callers must only ask
     * when views exist. With 4 views, othersCount is 3: the quantity string is chosen for 3 and
     * receives the first viewer plus "3" formatted in the default locale (1200 would become
     * "1,200" in English locales).
     */
    @Override
    public final OverlayText createOverlayText(Context context, UserSession userSession, ReelItem reelItem) {
        String string;
        Preconditions.checkNotNullParameter(context);
        int stringRes = 0;
        Preconditions.checkParameterIsNotNull(reelItem, 2);
        boolean isOwnStory = reelItem.isOwnStory();
        int size = reelItem.getAggregatedViews().size();
        if (size == 0) {
            throw new UnsupportedOperationException("Not expecting to generate string for reel item with no aggregated views");
        } else if (size != 1) {
            if (isOwnStory) {
                stringRes = 2131820984;
            } else {
                stringRes = 2131820983;
            }
            int othersCount = reelItem.getAggregatedViews().size() - 1;
            Resources resources = context.getResources();
            Object firstViewer = reelItem.getAggregatedViews().get(0);
            String format = NumberFormat.getInstance(Locale.getDefault()).format((long) othersCount);
            string = resources.getQuantityString(stringRes, othersCount, firstViewer, format);
            Preconditions.checkNotNullExpressionValue(string);
        } else {
            if (isOwnStory) {
                stringRes = 2131975963;
            } else {
                stringRes = 2131975962;
            }
            string = context.getString(stringRes, reelItem.getAggregatedViews().get(0));
        }
        return new TextOverlayResult(string);
    }

    @Override
    public final BadgeAnchor getAnchor() {
        return BadgeAnchor.ABOVE_ANCHOR;
    }

    @Override
    public final void onOverlayShown(ScreenAnalyticsModule imageLoader, UserSession userSession, ReelItem reelItem) {
        // Stores a session-scoped flag recording that the overlay was displayed.
        Preconditions.checkNotNull(userSession);
        ViewerCounts.setShown(ColorUtils.forSession(userSession), true);
    }

    /**
     * A counter read happens only when the story belongs to the session user and has at least one
     * aggregated view. The method always returns false either way.
     */
    @Override
    public final boolean onStoryViewed(UserSession userSession, ReelItem reelItem, ReelBucket reelBucket, ReelViewHost reelViewHost) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Preconditions.checkParameterIsNotNull(reelItem, 1);
        Preconditions.checkParameterIsNotNull(reelViewHost, 3);
        User user = reelItem.user;
        if (user != null && user.getUserId().equals(userSession.userId) && !reelItem.getAggregatedViews().isEmpty()) {
            ColorUtils forSession = ColorUtils.forSession(userSession);
            Preconditions.checkParameterIsNotNull(forSession, 0);
            ViewerCounts.counter.read(forSession, ViewerCounts.keys[0]);
        }
        return false;
    }

    /**
     * No placement is computed for this overlay.
     */
    @Override
    public final OverlayPlacement computePlacement(UserSession userSession, ReelItem reelItem, ReelViewHost reelViewHost) {
        return null;
    }

    @Override
    public final View createOverlayView(ReelItem reelItem, ReelViewHost reelViewHost) {
        Preconditions.checkNotNull(reelViewHost);
        return null;
    }
}
