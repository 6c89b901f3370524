/*
 * Looks up the fragment in one fixed container of an activity's fragment manager and returns it
 * when it is a SheetFragment. matchesReactTag then compares the root tag of that fragment's React
 * delegate with a given tag. Activities that are not FragmentActivity, and empty containers, give
 * null from the finder and false from the matcher.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.react.delegate.IgReactDelegate;

public abstract class ReactFragmentFinder {
    public static final SheetFragment findReactFragment(Activity activity) {
        FragmentActivity fragmentActivity = null;
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
        }
        FragmentActivity fa = fragmentActivity;

        if (fa != null) {
            FragmentManager bottomSheet = null;

            // A ReactHostActivity supplies its own bottom sheet; any other FragmentActivity falls
            // back to the manager reached through its fragment host.
            if (fa instanceof ReactHostActivity) {
                bottomSheet = ((ReactHostActivity) fa).getBottomSheet();
            } else {
                bottomSheet = fa.mFragments.mHost.mFragmentManager;
            }

            if (bottomSheet != null) {
                Fragment fragment = bottomSheet.findFragmentById(2131436175);

                if (fragment instanceof SheetFragment) {
                    return (SheetFragment) fragment;
                }
            }
        }

        return null;
    }

    public static final boolean matchesReactTag(Activity activity, int tag) {
        SheetFragment fragment = findReactFragment(activity);

        // The fragment must also be a ReactDelegateHost to carry a delegate; any other fragment
        // gives false.
        if (fragment != null && fragment instanceof ReactDelegateHost) {
            ReactDelegateHost host = (ReactDelegateHost) fragment;
            ReactRootInfo rootInfo = ((IgReactDelegate) host.reactDelegate).rootInfo;
            // A missing root counts as tag 0
            if ((rootInfo != null ? rootInfo.rootTag : 0) == tag) {
                // So a call with tag 0 also matches a delegate whose rootInfo is null.
                return true;
            }
        }

        return false;
    }
}
