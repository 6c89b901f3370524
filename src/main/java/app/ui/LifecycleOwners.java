/*
 * The lifecycle owners of fragments.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The owner of the fragment's current view. */
    public static LifecycleOwner viewLifecycleOwner(Fragment fragment) {
        return fragment.getViewLifecycleOwner();
    }
}
