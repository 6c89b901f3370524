/*
 * Sheet content pushed over a sheet's current content, each with its own params; the earlier
 * contents stay below in order.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class BottomSheetStack {
    public final BottomSheetNavigatorImpl navigator;
    public final List<Fragment> fragments = new ArrayList<>();

    BottomSheetStack(BottomSheetNavigatorImpl navigator) {
        this.navigator = navigator;
    }

    /** The stack of navigator's sheet, or null for a navigator that keeps none. */
    public static BottomSheetStack of(BottomSheetNavigator navigator) {
        return navigator instanceof BottomSheetNavigatorImpl ? ((BottomSheetNavigatorImpl) navigator).stack : null;
    }

    /** Shows fragment on top of the sheet's content, styled by params. */
    public void push(Fragment fragment, BottomSheetParams params) {
        this.fragments.add(fragment);
        this.navigator.host.show(fragment, params);
    }
}
