package app.ui;

import com.dalnera.common.session.UserSession;

/** The session and launch flag that avatar quest screens are opened with. */
public final class AvatarQuestsLaunchConfig {
    public final UserSession userSession;
    public final boolean launchFlag;

    public AvatarQuestsLaunchConfig(UserSession userSession, boolean launchFlag) {
        this.userSession = userSession;
        this.launchFlag = launchFlag;
    }
}
