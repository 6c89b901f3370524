package app.ui;

import androidx.fragment.app.Fragment;

/** Fragment steps: dispatchFragment hands the fragment's back press to its activity; describeState names an install state. */
public final class FragmentActions {
    private FragmentActions() {
    }

    public static void dispatchFragment(Fragment fragment) {
        if (fragment.getActivity() != null) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** The install state as an annotation value, marked when it is a zar install (isZar 1). */
    public static String describeState(int isZar, Object state) {
        return (isZar == 1 ? "zar:" : "") + state;
    }
}
