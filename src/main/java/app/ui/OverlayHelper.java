/*
 * Finds the action bar a product screen's activity shows, null when it has none.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

public final class OverlayHelper {
    private OverlayHelper() {
    }

    public static ActionBarHostView findActionBar(FragmentActivity activity, ScreenHost host) {
        return ActionBarHostView.fromActivity(activity);
    }
}
