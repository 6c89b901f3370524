/*
 * Shows a fixed prompt positioned from the reel viewer's anchor and counts how many times it is
 * displayed, at most once per handler instance. It never asks to be shown from onStoryViewed and
 * supplies no custom view.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class PromptOverlay implements ReelOverlayHandler {
    /**
     * Set by the first onOverlayShown call, so later calls on this instance leave the counter
     * alone.
     */
    public boolean hasRun;

    public PromptOverlay() {
    }

    public PromptOverlay(int i) {
    }

    @Override
    public final OverlayText createOverlayText(Context context, UserSession userSession, ReelItem reelItem) {
        Preconditions.checkNotNullParameter(context);
        String string = context.getString(2131984958);
        return new TextOverlayResult(string);
    }

    @Override
    public final BadgeAnchor getAnchor() {
        return BadgeAnchor.ABOVE_ANCHOR;
    }

    @Override
    public final void onOverlayShown(ScreenAnalyticsModule imageLoader, UserSession userSession, ReelItem reelItem) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        if (!this.hasRun) {
            this.hasRun = true;
            ColorUtils forSession = ColorUtils.forSession(userSession);
            ColorUtils forSession2 = ColorUtils.forSession(userSession);
            CounterField counterField = CounterRegistry.counter;
            CounterKey[] counterKeyArr = CounterRegistry.keys;
            // A read-modify-write of the stored count: a stored 2 becomes 3.
            int intValue = ((Number) counterField.read(forSession2, counterKeyArr[0])).intValue();
            counterField.write(forSession, intValue + 1, counterKeyArr[0]);
        }
    }

    @Override
    public final boolean onStoryViewed(UserSession userSession, ReelItem reelItem, ReelBucket reelBucket, ReelViewHost reelViewHost) {
        return false;
    }

    /**
     * Placement exists only for BaseReelViewerFragment hosts that have a holder and an anchor; other
     * hosts get null. y is minus half the anchor height minus an offset, using integer division,
     * so height 101 and offset 8 give -50 - 8 = -58.
     */
    @Override
    public final OverlayPlacement computePlacement(UserSession userSession, ReelItem reelItem, ReelViewHost reelViewHost) {
        Preconditions.checkArgumentNotNull(reelViewHost);
        if (reelViewHost instanceof BaseReelViewerFragment) {
            ReelAnchorHolder reelAnchorHolder = ((BaseReelViewerFragment) reelViewHost).anchorHolder;
            if (!(reelAnchorHolder == null || reelAnchorHolder.anchor == null)) {
                View anchorView = reelAnchorHolder.getAnchorView();
                return new OverlayPlacement(anchorView, 0, -(anchorView.getHeight() / 2) - anchorView.getContext().getResources().getDimensionPixelOffset(2131165188), true);
            }
        }
        return null;
    }

    @Override
    public final View createOverlayView(ReelItem reelItem, ReelViewHost reelViewHost) {
        return null;
    }
}
