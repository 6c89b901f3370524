/*
 * The state a mid-scene card renders from: the feed item and session it belongs to, the user's
 * known answers, and how the card is shown (locked, compact, dark, highlighted, answered).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class MidSceneState {
    public MidSceneConfig config = new MidSceneConfig();
    public FeedItem feedItem;
    public UserSession session;
    public ScreenAnalyticsModule imageLoader;
    public Map userInfo;
    public boolean hasResponse;
    public boolean isLocked;
    public boolean isCompact;
    public boolean darkTheme;
    public boolean highlighted;
    public boolean showCtaIcon;
    public ComponentData responseData;
}
