/*
 * Opens a fragment as a full screen over an activity's content, on the back stack under tag.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void push(String tag, Fragment fragment, FragmentActivity activity, UserSession session) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }
}
