/*
 * Opens an installed app of the family from this one: its launch intent, with the source and
 * entry point it was opened from.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.dalnera.common.session.UserSession;

public final class HostAppLauncher {
    public final UserSession session;

    private HostAppLauncher(UserSession session) {
        this.session = session;
    }

    public static HostAppLauncher getInstance(UserSession session) {
        return new HostAppLauncher(session);
    }

    /** Whether the package's launch intent was started; context null means the application's. */
    public boolean launchHostApp(Context context, String packageName, String path, String source, String entryPoint,
            String extra, String referrer, boolean newTask, boolean clearTop, boolean accepted) {
        Context from = context != null ? context : AppContextHolder.resolveApplication();
        if (from == null) {
            return false;
        }
        Intent intent = from.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.putExtra("source", source);
        intent.putExtra("entry_point", entryPoint);
        intent.putExtra("accepted", accepted);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return IntentLauncher.start(from, intent);
    }
}
