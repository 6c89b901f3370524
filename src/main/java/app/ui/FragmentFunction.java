/*
 * Answers the fragment it was made for.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentFunction implements Function0 {
    public final Fragment fragment;
    /**
     * invoke never reads id, so it has no effect on the result.
     */
    public final int id;

    public FragmentFunction(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Returns the same fragment instance held since construction on every call.
        return this.fragment;
    }
}
