/* The user flow of picking attachments: its logger, flow id and named flags. */
package app.ui;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

public final class AttachmentFlowState {
    public final UserFlowLoggerImpl logger;
    public final long flowId;
    public final java.util.Map<String, Boolean> flags = new java.util.HashMap<>();

    public AttachmentFlowState(UserFlowLoggerImpl logger, long flowId) {
        this.logger = logger;
        this.flowId = flowId;
    }

    public static void setFlag(AttachmentFlowState state, String name, boolean value) {
        state.flags.put(name, value);
    }
}
