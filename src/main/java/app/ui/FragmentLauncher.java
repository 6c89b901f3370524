package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/** Opens a request from an activity. */
public final class FragmentLauncher {
    private FragmentLauncher() {
    }

    /** Starts the request's screen and returns the unit result. */
    public static Object launch(FragmentActivity activity, Intent request) {
        activity.startActivity(request);
        return UnitHolder.INSTANCE;
    }
}
