package app.ui;

import com.dalnera.common.session.UserSession;

/** What a reel page is inflated with: its session, entry point, module and layout. */
public final class ReelInflateParams {
    public final UserSession session;
    public final ReelEntryPoint entryPoint;
    public final String moduleName;
    public final int layoutRes;

    public ReelInflateParams(UserSession session, ReelEntryPoint entryPoint, String moduleName, int layoutRes) {
        this.session = session;
        this.entryPoint = entryPoint;
        this.moduleName = moduleName;
        this.layoutRes = layoutRes;
    }
}
