package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

/**
 * A tooltip the reel viewer may show over a story: its text and anchor, whether the story should
 * show it, where it goes and an optional custom view.
 */
public interface ReelOverlayHandler {
    OverlayText createOverlayText(Context context, UserSession userSession, ReelItem reelItem);

    BadgeAnchor getAnchor();

    void onOverlayShown(ScreenAnalyticsModule imageLoader, UserSession userSession, ReelItem reelItem);

    boolean onStoryViewed(UserSession userSession, ReelItem reelItem, ReelBucket reelBucket, ReelViewHost reelViewHost);

    /** Null when the overlay goes to the viewer's default place. */
    OverlayPlacement computePlacement(UserSession userSession, ReelItem reelItem, ReelViewHost reelViewHost);

    /** Null when the overlay shows its text only. */
    View createOverlayView(ReelItem reelItem, ReelViewHost reelViewHost);
}
