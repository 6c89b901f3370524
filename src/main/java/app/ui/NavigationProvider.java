/*
 * The app's navigator for starting activities, for one app process.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

public final class NavigationProvider {
    private static final NavigationProvider INSTANCE = new NavigationProvider();

    private final ActivityNavigator navigator = new ActivityNavigator();

    private NavigationProvider() {
    }

    public static NavigationProvider get() {
        return INSTANCE;
    }

    public ActivityNavigator getNavigator() {
        return navigator;
    }

    /** Starts intents from an activity. */
    public static final class ActivityNavigator {
        public void startActivity(Activity activity, Intent intent) {
            activity.startActivity(intent);
        }
    }
}
