package app.ui;

import androidx.fragment.app.FragmentManager;

/** Whether a fragment manager may change its back stack now. */
public final class FragmentStackChecker {
    private FragmentStackChecker() {
    }

    /** A manager whose state is saved can't pop its stack. */
    public static boolean canPopBackStack(FragmentManager fragmentManager) {
        return !fragmentManager.isStateSaved();
    }
}
