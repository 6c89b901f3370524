/*
 * Mutable holder of the session, story config and media owner a presenter needs.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class StoryPresenterParams {
    public UserSession userSession;
    public StoryConfig storyConfig;
    public MediaOwner mediaOwner;
}
