/*
 * An inflater that inflates in the fragment's themed context.
 */
package app.ui;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ThemedInflaters {
    private ThemedInflaters() {
    }

    public static LayoutInflater wrap(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(fragment.requireContext());
    }
}
