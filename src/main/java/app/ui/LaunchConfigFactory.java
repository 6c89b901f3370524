/*
 * Turns a profile launch config into the arguments of the profile screen.
 */
package app.ui;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

/**
 * Copies the user id, launch name and module name from the config into a new Bundle. The profile
 * screen reads them back under these keys.
 */
public final class LaunchConfigFactory {
    /**
     * Key of the user id argument; the reader must use the same string.
     */
    public static final String ARG_USER_ID = "profile_user_id";
    public static final String ARG_LAUNCH_NAME = "launch_name";

    public Bundle createBundle(UserSession session, UserDetailLaunchConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USER_ID, config.userId);
        bundle.putString(ARG_LAUNCH_NAME, config.launchName);
        bundle.putString(ModalActivityLauncher.EXTRA_MODULE_NAME, config.moduleName);
        return bundle;
    }
}
