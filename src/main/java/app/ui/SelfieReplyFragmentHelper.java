package app.ui;

import androidx.fragment.app.Fragment;

/** Closes a selfie reply: the screen leaves its host at once. */
public final class SelfieReplyFragmentHelper {
    private SelfieReplyFragmentHelper() {
    }

    public static void resetFragment(Fragment fragment) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
