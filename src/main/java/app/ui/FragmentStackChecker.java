package app.ui;

import X.FragmentManagerBase;

/** Whether a fragment manager may change its back stack now. */
public final class FragmentStackChecker {
    private FragmentStackChecker() {
    }

    /** A manager whose state is saved can't pop its stack. */
    public static boolean canPopBackStack(FragmentManagerBase fragmentManager) {
        return !fragmentManager.A16();
    }
}
