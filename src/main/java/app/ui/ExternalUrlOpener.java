package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens image and link URLs in the app that handles them. */
public final class ExternalUrlOpener {
    private ExternalUrlOpener() {
    }

    /** A request that views the URL. */
    public static Intent createRequest(Context context, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Opens the URL from the context; a new task unless the context is an activity or sameTask is set. */
    public static void load(Context context, String url, boolean sameTask) {
        Intent intent = createRequest(context, url);
        if (!sameTask && !(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
