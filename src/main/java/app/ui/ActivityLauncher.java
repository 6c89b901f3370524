package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Starts activities for the app's share and link flows. */
public final class ActivityLauncher {
    private ActivityLauncher() {}

    /** Starts the intent; false when no activity takes it. */
    public static boolean launch(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Starts an activity of another app, from a new task when the context is not an activity. */
    public static void startExternal(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFromFragment(Intent intent, Fragment fragment) {
        fragment.startActivity(intent);
    }
}
