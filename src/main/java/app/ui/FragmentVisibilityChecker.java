package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** Whether a screen's container sits below the status bar. */
public final class FragmentVisibilityChecker {
    private FragmentVisibilityChecker() {
    }

    /**
     * The shown action bar takes the top of the screen, so the container is padded below the
     * status bar; a screen that draws its own toolbar handles the inset itself.
     */
    public static boolean shouldApplyTopInset(Fragment fragment, ActionBarService actionBar, UserSession session) {
        if (fragment instanceof ToolbarAwareFragment && ((ToolbarAwareFragment) fragment).isToolbarAware()) {
            return false;
        }
        return !(actionBar instanceof View) || ((View) actionBar).getVisibility() == View.VISIBLE;
    }
}
