/*
 * Opens a server-driven screen by its app link. The screens' engine isn't part of this build: the
 * link is handed to the app itself, as any app link is.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

public final class BloksLauncher {
    private BloksLauncher() {
    }

    public static void open(UserSession session, Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        IntentLauncher.start(context, intent);
    }
}
