/*
 * Builds the launch config of a profile screen for the session's user.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

/**
 * Holds the four launch inputs as given, with no null checks; create is a static shortcut to the
 * constructor, and each build call makes a new config.
 */
public final class UserDetailLaunchConfigBuilder {
    public final UserSession session;
    public final String userId;
    public final String launchName;
    public final String moduleName;

    public UserDetailLaunchConfigBuilder(UserSession session, String userId, String launchName, String moduleName) {
        this.session = session;
        this.userId = userId;
        this.launchName = launchName;
        this.moduleName = moduleName;
    }

    public static UserDetailLaunchConfigBuilder create(UserSession session, String userId, String launchName, String moduleName) {
        return new UserDetailLaunchConfigBuilder(session, userId, launchName, moduleName);
    }

    /**
     * Passes the user id, launch name and module name in that order; the session stays on the
     * builder and does not go into the config.
     */
    public UserDetailLaunchConfig build() {
        return new UserDetailLaunchConfig(userId, launchName, moduleName);
    }
}
