/*
 * Immutable feed action that describes a reel target by media, user or reel item and tags it with
 * a type constant, plus static helpers that build and dispatch it. Each factory fills one target,
 * leaves the other targets null, and sets empty display arguments and false flags. The dispatch
 * helpers read a session config flag on every call. When the flag is on they send a ReelAction;
 * otherwise they send a UserHolder or ReelActionFallback carrying the same user.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ReelAction implements FeedAction {

    public final Media media;
    public final ArchiveItem user;
    public final ReelItem reelItem;
    public final ReelState state;
    public final DisplayState displayState;
    public final Integer type;
    public final String label;
    public final List items;
    public final boolean shouldPrefetch;
    public final boolean showHeader;
    public final boolean sponsored;
    public final boolean flagged;

    public static final ReelAction createForUser(ArchiveItem user) {
        return new ReelAction(null, user, null, null, EmptyArgs.INSTANCE, Constants.USER_TYPE, null, EmptyList.INSTANCE, false, false, false, false);
    }

    @NeverInline
    public static final ReelAction createForUserWithFlag(ArchiveItem user, boolean state) {
        // The boolean lands in the showHeader slot, not in flagged, and items is a one-element
        // list holding the user.
        return new ReelAction(null, user, null, null, EmptyArgs.INSTANCE, Constants.USER_FLAGGED_TYPE, null, Checks.arrayListOf(new ArchiveItem[]{user}), false, state, false, false);
    }

    public static final ReelAction createForReelItem(ReelItem reelItem) {
        Preconditions.checkNotNullParameter(reelItem, 0);
        return new ReelAction(null, null, reelItem, null, EmptyArgs.INSTANCE, Constants.REEL_ITEM_TYPE, null, EmptyList.INSTANCE, false, false, false, false);
    }

    @NeverInline
    public ReelAction(Media media, ArchiveItem user, ReelItem reelItem, ReelState state, DisplayState displayState, Integer type, String label, List items, boolean shouldPrefetch, boolean showHeader, boolean sponsored, boolean flagged) {
        this.type = type;
        this.items = items;
        this.state = state;
        this.shouldPrefetch = shouldPrefetch;
        this.showHeader = showHeader;
        this.sponsored = sponsored;
        this.displayState = displayState;
        this.user = user;
        this.reelItem = reelItem;
        this.label = label;
        this.media = media;
        this.flagged = flagged;
    }

    public static final boolean isEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        // Reads a boolean from the session's mobile config through Bbv on every call, with no
        // caching here, so the answer can change between dispatches.
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Bbv(36329942945915601L);
    }

    public static final void dispatchCreate(ActionDispatcher dispatcher, UserSession userSession, ArchiveItem user) {
        Preconditions.checkNotNull(dispatcher);
        if (isEnabled(userSession)) {
            dispatcher.dispatch(new ReelAction(null, user, null, null, EmptyArgs.INSTANCE, Constants.DISPATCH_TYPE, null, EmptyList.INSTANCE, false, false, false, false));
        }
        else {
            UserHolder holder = new UserHolder();
            holder.user = user;
            // The volatile write keeps the earlier store to holder.user from being moved after it,
            // so the value is in place before the holder is dispatched.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dispatcher.dispatch(holder);
        }
    }

    public static final void dispatchCreateWithFlag(ActionDispatcher dispatcher, UserSession userSession, ArchiveItem user, boolean state) {
        Preconditions.checkNotNull(dispatcher);
        // Unlike dispatchCreate, this checks the session here, before isEnabled reads config from
        // it.
        Preconditions.requireNonNull(userSession);
        dispatcher.dispatch(isEnabled(userSession) ? createForUserWithFlag(user, state) : new ReelActionFallback(user, state));
    }
}
