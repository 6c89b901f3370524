package app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

/**
 * Opens a screen in a modal host activity. A launch flag of true starts the modal as a new
 * document; transition ids, when given, are the enter and exit animations.
 */
public final class ModalLauncher {
    public static final ModalLauncher DEFAULT = new ModalLauncher();

    public void launch(Activity activity, Bundle arguments, Object entryPoint, UserSession session, Boolean launchFlag,
            Class activityClass, int[] transitionIds, int requestCode, boolean forResult) {
        ActivityLauncher2 launcher = new ActivityLauncher2(activity, arguments, session, activityClass, null);
        launcher.applyDefaults();
        if (Boolean.TRUE.equals(launchFlag)) {
            launcher.intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }
        if (forResult) {
            activity.startActivityForResult(launcher.intent, requestCode);
        } else {
            activity.startActivity(launcher.intent);
        }
        if (transitionIds != null && transitionIds.length >= 2) {
            activity.overridePendingTransition(transitionIds[0], transitionIds[1]);
        }
    }
}
