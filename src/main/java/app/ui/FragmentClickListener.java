/*
 * Click listeners that run a fragment's action, chosen by kind: 67 confirms a sheet's selection.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener {
    public static View.OnClickListener create(Fragment fragment, int kind) {
        return view -> {
            if (kind != 67) {
                throw new IllegalArgumentException("No action of kind " + kind);
            }
            ((BottomSheetLayout) fragment).confirmSelection();
        };
    }
}
