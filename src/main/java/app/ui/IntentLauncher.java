/*
 * Starts activities for intents; an intent that nothing answers is dropped.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    /** Starts intent from context; whether an activity took it. */
    public boolean launch(Context context, Intent intent) {
        return start(context, intent);
    }

    public static boolean start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
