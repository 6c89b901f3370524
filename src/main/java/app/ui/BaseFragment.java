/*
 * The base of the app's fragments: each names its module (for logging) and reads the app's
 * current session.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public abstract String getModuleName();

    public UserSessionBase getSession() {
        return ReactConfigFactory.INSTANCE.getSession(this);
    }
}
