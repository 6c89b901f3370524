/*
 * A fragment's session and the coroutine scope of its view.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static UserSession getSession(Fragment fragment, int id) {
        Object session = ReactConfigFactory.INSTANCE.getSession(fragment);
        return session instanceof UserSession ? (UserSession) session : null;
    }

    /** Cancelled when the fragment's view is destroyed. */
    public static CoroutineScope getViewLifecycleScope(Fragment fragment) {
        return InflaterProvider.getLifecycleScope(fragment);
    }

    /** The activity the fragment is shown in, or null when it is not attached. */
    public static androidx.fragment.app.FragmentActivity getHostActivity(Fragment fragment) {
        return fragment.getActivity();
    }
}
