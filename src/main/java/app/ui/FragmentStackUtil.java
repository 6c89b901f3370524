package app.ui;

import X._00hx;

/** Reads a fragment manager's back stack. */
public final class FragmentStackUtil {
    private FragmentStackUtil() {
    }

    /** True when the stack holds nothing above the root screen. */
    public static boolean isRootStack(_00hx fragmentManager) {
        return fragmentManager.A0L() == 0;
    }
}
