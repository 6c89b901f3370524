package app.ui;

import androidx.fragment.app.Fragment;

/** A shared interests screen that may hold a navigation to open. */
public class SharedInterestsFragment extends Fragment {
    public NavigationHandle navHandle;

    public static void clearNavHandle(SharedInterestsFragment fragment) {
        fragment.navHandle = null;
    }
}
