package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** How the feed's action bar is laid out: expanded or not, and its content's top offset. */
public final class ActionBarConfigState {
    public final UserSession userSession;
    public final ActionBarHeaderState headerState;
    public final SynchronizedLazyValue scrollControllerLazy;
    public boolean isExpanded;
    public int topOffset;

    public ActionBarConfigState(UserSession userSession, ActionBarHeaderState headerState, SynchronizedLazyValue scrollControllerLazy) {
        this.userSession = userSession;
        this.headerState = headerState;
        this.scrollControllerLazy = scrollControllerLazy;
    }

    /** The feed content's top offset: the theme's action bar height. */
    public static int computeTopOffset(Context context, UserSession session, ActionBarHeaderState headerState, boolean unused) {
        return Clock.getToolbarHeight(context);
    }
}
