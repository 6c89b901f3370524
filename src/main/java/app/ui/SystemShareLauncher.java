/*
 * Shares through the platform chooser: a send intent typed by the options' MIME type, with the
 * flow's key as its subject, goes out from the fragment's context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.dalnera.common.session.UserSession;

/** Opens the system share sheet from a fragment, for a share flow. */
public final class SystemShareLauncher {
    private SystemShareLauncher() {
    }

    public static boolean launch(FeedModuleSource source, ShareFlow flow, SheetFragment fragment, UserSession session, ShareSurface surface, DefaultShareOptions options) {
        // A null fragment, or one with no context, ends the call with false before anything is
        // built.
        Context context = fragment == null ? null : fragment.getContext();
        if (context == null) {
            return false;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType(options.mimeType).putExtra(Intent.EXTRA_SUBJECT, flow.key);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return true;
    }
}
