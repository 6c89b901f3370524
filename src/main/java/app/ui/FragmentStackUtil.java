package app.ui;

import androidx.fragment.app.FragmentManager;

/** Reads a fragment manager's back stack. */
public final class FragmentStackUtil {
    private FragmentStackUtil() {
    }

    /** True when the stack holds nothing above the root screen. */
    public static boolean isRootStack(FragmentManager fragmentManager) {
        return fragmentManager.getBackStackEntryCount() == 0;
    }
}
