/*
 * Makes the function that answers the owner of a fragment's view models: the fragment itself.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class OwnerProducers {
    private OwnerProducers() {
    }

    public static Function0 of(Fragment fragment, int id) {
        return new FragmentFunction(fragment, id);
    }
}
