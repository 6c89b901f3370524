package app.ui;

import X.FragmentManagerBase;

/** Reads a fragment manager's back stack. */
public final class FragmentStackUtil {
    private FragmentStackUtil() {
    }

    /** True when the stack holds nothing above the root screen. */
    public static boolean isRootStack(FragmentManagerBase fragmentManager) {
        return fragmentManager.A0L() == 0;
    }
}
