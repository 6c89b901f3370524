package app.ui;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

/** A playable ad's user flow: its id while open (0 when none) and the logger the flow goes to. */
public final class PlayableAdUserFlowLogger {
    public final UserFlowLoggerImpl userFlowLogger;
    public long flowId;

    public PlayableAdUserFlowLogger(UserFlowLoggerImpl userFlowLogger, long flowId) {
        this.userFlowLogger = userFlowLogger;
        this.flowId = flowId;
    }

    public void markPoint(String name) {
        if (flowId != 0L) {
            userFlowLogger.markPointWithEditor(flowId, name);
        }
    }
}
