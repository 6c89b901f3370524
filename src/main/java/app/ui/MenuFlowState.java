/* Ties a user flow logger to the id of one open flow; reported marks a one-time annotation done. */
package app.ui;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

public final class MenuFlowState {
    public final UserFlowLoggerImpl logger;
    public final long flowId;
    public boolean reported;

    public MenuFlowState(UserFlowLoggerImpl logger, long flowId) {
        this.logger = logger;
        this.flowId = flowId;
    }
}
