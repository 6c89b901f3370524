package app.ui;

import android.app.Activity;

/** Readies the activity's action bar before the feed fills it. */
public final class ActionBarSetupHelper {
    public final Activity activity;

    public ActionBarSetupHelper(Activity activity) {
        this.activity = activity;
    }

    public static void setUp(ActionBarSetupHelper helper) {
        ActionBarHostView bar = ActionBarHostView.fromActivity(helper.activity);
        if (bar != null) {
            bar.reset();
        }
    }
}
