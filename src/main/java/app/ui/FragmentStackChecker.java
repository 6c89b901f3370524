package app.ui;

import X._00hx;

/** Whether a fragment manager may change its back stack now. */
public final class FragmentStackChecker {
    private FragmentStackChecker() {
    }

    /** A manager whose state is saved can't pop its stack. */
    public static boolean canPopBackStack(_00hx fragmentManager) {
        return !fragmentManager.A16();
    }
}
