/*
 * Counts the install taps of the install screen, one record per tap with its campaign and source.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InstallTracker {
    public static final InstallTracker INSTANCE = new InstallTracker();

    public final List<String> taps = Collections.synchronizedList(new ArrayList<>());

    private InstallTracker() {
    }

    public void trackInstallTap(InstallTarget target, AvatarBadgeHelper module, UserSession session, String appName,
            String appTitle, String campaignToken, String source, String waterfallId) {
        taps.add(target + ":" + appName + ":" + campaignToken + ":" + source + ":" + waterfallId);
    }
}
