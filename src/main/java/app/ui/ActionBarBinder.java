package app.ui;

import androidx.fragment.app.Fragment;

/** Fills the activity's action bar for the screen now shown. */
public final class ActionBarBinder {
    private ActionBarBinder() {
    }

    /** The bar is emptied, then the screen (if it is one of the app's) fills it. */
    public static void bind(Fragment fragment, ActionBarService actionBar) {
        actionBar.reset();
        if (fragment instanceof BaseFragment && actionBar instanceof ActionBarHostView) {
            // The app's bar: a screen that fills it as the bar itself is reached as well.
            ((BaseFragment) fragment).configureActionBar((ActionBarHostView) actionBar);
        } else if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).configureActionBar(actionBar);
        }
        actionBar.forceUpdate();
    }
}
