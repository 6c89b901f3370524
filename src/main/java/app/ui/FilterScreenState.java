package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** What the viewer filter menu is built from: the session, context, chosen filter and its actions. */
public final class FilterScreenState {
    public UserSession session;
    public Context context;
    public ViewerFilterType selectedFilter = ViewerFilterType.ALL;
    public FilterActions filterActions;
    public boolean hideStories;
}
