/*
 * Keeps one intent and starts it from whatever activity launch receives. It starts the intent
 * again on every call.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

/** Opens one screen from an activity. */
public class ScreenLauncher {
    public final Intent intent;

    public ScreenLauncher(Intent intent) {
        this.intent = intent;
    }

    public void launch(Activity activity) {
        activity.startActivity(intent);
    }
}
