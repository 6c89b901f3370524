package app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

/**
 * Opens a screen in a modal host activity. A launch flag of true starts the modal as a new
 * document; transition ids, when given, are the enter and exit animations.
 */
public final class ModalLauncher {
    /** The service id the modal launcher is registered under. */
    public static final int SERVICE_ID = 360796;
    public static final String ARG_FRAGMENT_NAME = "modal_fragment_name";

    public static final ModalLauncher DEFAULT = new ModalLauncher();

    public void launch(Activity activity, Bundle arguments, Object entryPoint, UserSession session, Boolean launchFlag,
            Class activityClass, int[] transitionIds, int requestCode, boolean forResult) {
        ModalActivityLauncher launcher = new ModalActivityLauncher(activity, arguments, session, activityClass, null);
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

    /** Opens the camera in the transparent modal host with the arguments and transitions. */
    public void launch(Activity activity, Bundle arguments, UserSession session, int[] transitionIds) {
        launch(activity, arguments, null, session, null, com.dalnera.modal.TransparentModalActivity.class,
                transitionIds, 0, false);
    }

    /**
     * Opens the named fragment in the modal host activity; the host makes the fragment from its
     * name (viewFactory builds its view there), and surface tells where it was opened from.
     */
    public void openModal(Activity activity, Bundle arguments, Object entryPoint, UserSession session, Object surface,
            Class activityClass, String fragmentName, Object viewFactory) {
        arguments.putString(ARG_FRAGMENT_NAME, fragmentName);
        launch(activity, arguments, entryPoint, session, null, activityClass, null, 0, false);
    }
}
