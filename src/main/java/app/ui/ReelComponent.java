/*
 * The reel of a clips midcard's overlay, shown for the user session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ReelComponent extends BaseComponent {
    public ScreenAnalyticsModule tracker;
    public Reel reel;
    public ComponentNode node;
    public UserSession session;
}
