/*
 * Makes the functions that answer a fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentFunctions {
    private FragmentFunctions() {
    }

    public static FragmentFunction of(Fragment fragment, int id) {
        return new FragmentFunction(fragment, id);
    }
}
