package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.Lazy;

/** What one nudge session shares: its config, the user session, the scheduler and whether nudges are on. */
public final class NudgeSessionState {
    public final NudgeConfig config;
    public final UserSession session;
    public final NudgeScheduler provider;
    public final Lazy<Boolean> enabled;

    public NudgeSessionState(NudgeConfig config, UserSession session, NudgeScheduler provider, Lazy<Boolean> enabled) {
        this.config = config;
        this.session = session;
        this.provider = provider;
        this.enabled = enabled;
    }
}
