/*
 * Shows a one-time hint on stories that mention a professional account, anchored below the first
 * mention sticker. onStoryViewed decides eligibility and computePlacement positions the badge
 * under the sticker's bounds. onOverlayShown sets a session preference that onStoryViewed checks,
 * so the hint stops appearing once it has been shown.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.User;

import java.util.List;

public final class MentionOverlay implements ReelOverlayHandler {
    /**
     * Shared scratch rect that every computePlacement call overwrites. Only int values copied out
     * of it leave the method, so no caller holds on to it.
     */
    public static final Rect scratchRect = new Rect();

    public MentionOverlay() {
    }

    public MentionOverlay(int i) {
    }

    @Override
    public final OverlayText createOverlayText(Context context, UserSession userSession, ReelItem reelItem) {
        Preconditions.checkNotNullParameter(context);
        CharSequence text = context.getText(2131985554);
        Preconditions.checkNotNullExpressionValue(text);
        return new TextOverlayResult(text);
    }

    @Override
    public final BadgeAnchor getAnchor() {
        return BadgeAnchor.BELOW_ANCHOR;
    }

    @Override
    public final void onOverlayShown(ScreenAnalyticsModule imageLoader, UserSession userSession, ReelItem reelItem) {
        Preconditions.checkNotNull(userSession);
        ColorUtils forSession = ColorUtils.forSession(userSession);
        Preconditions.checkNotNull(forSession);
        SharedPreferences.Editor edit = forSession.prefs.edit();
        edit.putBoolean(StringCatalog.get(612), true);
        edit.apply();
    }

    /**
     * Returns true only when the first mention interactive has type mention_professional_username,
     * the author is not restricted for this session, and the shown preference is still false. A
     * qualifying mention story whose user is null throws IllegalStateException.
     */
    @Override
    public final boolean onStoryViewed(UserSession userSession, ReelItem reelItem, ReelBucket reelBucket, ReelViewHost reelViewHost) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Preconditions.checkParameterIsNotNull(reelItem, 1);
        List interactives = reelItem.getInteractives();
        Interactive findFirst = InteractiveFinder.findFirst(InteractiveType.MENTION, interactives);
        if (findFirst == null || !"mention_professional_username".equals(findFirst.interactionType)) {
            return false;
        }
        User user = reelItem.user;
        if (user != null) {
            return !UserRelations.isRestricted(userSession, user.getUserId()) && !ColorUtils.forSession(userSession).prefs.getBoolean(StringCatalog.get(612), false);
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Returns null when there is no mention or no anchor view. Otherwise x is the center of the
     * sticker bounds and y sits a dimension offset below their bottom. For example, bounds with
     * bottom 400 and a 12 px offset give y 412.
     */
    @Override
    public final OverlayPlacement computePlacement(UserSession userSession, ReelItem reelItem, ReelViewHost reelViewHost) {
        Preconditions.checkNotNullParameter(reelItem);
        Preconditions.checkArgumentNotNull(reelViewHost);
        List interactives = reelItem.getInteractives();
        Interactive findFirst = InteractiveFinder.findFirst(InteractiveType.MENTION, interactives);
        View anchorView = reelViewHost.getAnchorView();
        if (findFirst == null || anchorView == null) {
            return null;
        }
        int width = anchorView.getWidth();
        int height = anchorView.getHeight();
        float scale = reelItem.getScale();
        Rect rect = scratchRect;
        InteractiveGeometry.computeBounds(rect, findFirst, scale, width, height);
        int dimensionPixelOffset = anchorView.getContext().getResources().getDimensionPixelOffset(2131165216);
        return new OverlayPlacement(anchorView, rect.centerX(), rect.bottom + dimensionPixelOffset, false);
    }

    @Override
    public final View createOverlayView(ReelItem reelItem, ReelViewHost reelViewHost) {
        return null;
    }
}
