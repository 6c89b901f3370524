/*
 * The state of the business agent prompts: the session and client token their requests go out
 * with, the agent user ids, and the callback a tapped pill reaches.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class AgentPromptState {
    public final UserSession userSession;
    public final String clientToken;
    public final Set userIds;
    public final PillCallback callback;

    public AgentPromptState(UserSession userSession, String clientToken, Set userIds, PillCallback callback) {
        this.userSession = userSession;
        this.clientToken = clientToken;
        this.userIds = userIds;
        this.callback = callback;
    }
}
