package app.ui;

import android.content.Context;
import android.util.Log;

import com.dalnera.common.session.UserSession;

/**
 * Opens a subscription upsell by its entry point. Purchases cannot be made here, so the upsell
 * is only logged and the user stays unsubscribed.
 */
public final class UpsellLauncher {

    private UpsellLauncher() {}

    public static void launch(Context context, UserSession session, String entryPoint) {
        Log.i("UpsellLauncher", "upsell " + entryPoint + " for " + session.userId + ": not subscribed");
    }
}
