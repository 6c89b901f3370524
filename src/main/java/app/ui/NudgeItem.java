/*
 * A feed nudge: what it says and points at, for the session, reporting to its listener.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class NudgeItem extends ComponentRenderNode {
    public static final long VIEW_TYPE = 1L;

    public final UserSession session;
    public final AdSessionContext listener;
    public final NudgeData data;
    public final NudgeTarget target;
    public final boolean visible;

    public NudgeItem(UserSession session, AdSessionContext listener, NudgeData data, NudgeTarget target, boolean visible) {
        super(null, data);
        this.session = session;
        this.listener = listener;
        this.data = data;
        this.target = target;
        this.visible = visible;
    }
}
