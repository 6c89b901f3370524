package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The modals of an activity: the fragments of its fragment manager whose arguments ask to be shown
 * as a modal (the flag StringLookup.get(689)). The top modal is the last one added.
 */
public final class ModalService {
    public final FragmentActivity activity;

    public ModalService(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The service's top modal fragment; none when there is no service or no modal. */
    public static Fragment getTopFragment(ModalService service) {
        return service == null ? null : service.topFragment();
    }

    public Fragment topFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Bundle arguments = fragments.get(i).getArguments();
            if (arguments != null && arguments.getBoolean(StringLookup.get(689))) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public boolean isModalOpen() {
        return topFragment() != null;
    }

    /** Whether a modal is being added or removed: the fragment manager has work not yet run. */
    public boolean isTransitioning() {
        return activity.getSupportFragmentManager().hasPendingTransactions();
    }

    /** A modal can be dismissed when one is open and none is moving. */
    public boolean canDismiss() {
        return isModalOpen() && !isTransitioning();
    }
}
