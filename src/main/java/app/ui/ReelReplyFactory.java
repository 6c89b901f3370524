package app.ui;

import com.dalnera.common.session.UserSession;

/** Starts reel reply sheets for a module and session. */
public class ReelReplyFactory {
    public static final int SERVICE_ID = 360698;

    public ReelReplySheetBuilder create(ModuleProvider analyticsModule, UserSession session, ReelReplyCallback callback) {
        return new ReelReplySheetBuilder(analyticsModule, session, callback);
    }
}
