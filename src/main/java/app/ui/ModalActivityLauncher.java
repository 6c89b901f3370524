package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

/**
 * Starts a host activity for a screen: the arguments go in as extras, with the session's user id
 * and the name of the module that opens the screen.
 */
public final class ModalActivityLauncher {
    public static final String EXTRA_MODULE_NAME = "module_name";

    public final Context context;
    public final Bundle arguments;
    public final UserSession session;
    public final Class activityClass;
    public final String moduleName;
    public Intent intent;

    public ModalActivityLauncher(Context context, Bundle arguments, UserSession session, Class activityClass, String moduleName) {
        this.context = context;
        this.arguments = arguments;
        this.session = session;
        this.activityClass = activityClass;
        this.moduleName = moduleName;
    }

    public static ModalActivityLauncher create(Context context, Bundle arguments, UserSession session, Class activityClass, String moduleName) {
        return new ModalActivityLauncher(context, arguments, session, activityClass, moduleName);
    }

    /** Builds the intent with the arguments, the user id and the module name. */
    public void applyDefaults() {
        Intent intent = new Intent(context, activityClass);
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        intent.putExtra(ViewInflater.USER_ID_KEY, session.userId);
        intent.putExtra(EXTRA_MODULE_NAME, moduleName);
        this.intent = intent;
    }

    /** The same as applyDefaults. */
    public void configure() {
        applyDefaults();
    }

    public void launch(Context from) {
        if (intent == null) {
            applyDefaults();
        }
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /** Starts the activity from the fragment, asking for a result with the request code. */
    public void startForResult(androidx.fragment.app.Fragment fragment, int requestCode) {
        if (intent == null) {
            applyDefaults();
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
