/*
 * Opens a user's profile: through the profile controller of the screen, or directly through the
 * profile host the program sets (without one nothing opens).
 */
package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ProfileLauncher {
    public static volatile Function1<ProfileNavRequest, Boolean> host;

    private ProfileLauncher() {
    }

    public static boolean launchDirect(Activity activity, LaunchEvent event, UserSession session, Object source) {
        Function1<ProfileNavRequest, Boolean> current = host;
        return current != null && current.invoke(new ProfileNavRequest(null, event.userId, source, 0));
    }

    public static void launch(Activity activity, ProfileController controller, LaunchEvent event, UserSession session, Object source, Object extras) {
        ProfileController.navigate(controller, new ProfileNavRequest(controller, event.userId, source, 0));
    }

    /** Opens the target user's profile through the host; false when no host is set. */
    public static boolean open(Activity activity, UserSession session, Object controller, ProfileTarget target, String source) {
        Function1<ProfileNavRequest, Boolean> current = host;
        return current != null && current.invoke(new ProfileNavRequest(null, target.reference.user.getId(), source, 0));
    }
}
