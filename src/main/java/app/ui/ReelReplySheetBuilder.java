/*
 * Collects a reply sheet's parts: the module, session and callback are fixed at construction, and
 * the rest are public fields set before build. The sheet keeps this builder as its config, so
 * later changes still show through it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Collects the parts of a reel reply sheet, then builds it. */
public class ReelReplySheetBuilder {
    public final ModuleProvider analyticsModule;
    public final UserSession session;
    public final ReelReplyCallback callback;
    public String traySessionId;
    public ReplyOptions options;
    public ReplyCallbacks callbacks;
    public ReelAnalytics analytics;
    public ReplyHolder header;
    public ReplyFooter footer;

    public ReelReplySheetBuilder(ModuleProvider analyticsModule, UserSession session, ReelReplyCallback callback) {
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.callback = callback;
    }

    public ReelReplySheet build() {
        return new ReelReplySheet(this);
    }
}
