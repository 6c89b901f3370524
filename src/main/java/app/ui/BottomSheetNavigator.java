/*
 * The sheets shown over an activity, as the code that opens one after another sees them.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface BottomSheetNavigator {

    /** The navigator of the sheet shown over activity, or null when none is shown. */
    static BottomSheetNavigator from(Activity activity) {
        BottomSheetHost host = BottomSheetHost.from(activity);
        return host != null && !host.isDismissed() ? BottomSheetNavigatorImpl.of(host) : null;
    }

    /** The sheet fragment shown now, or null. */
    Fragment getCurrentFragment();

    /** Shows fragment in the sheet, in place of its content. */
    void pushFragment(Fragment fragment);

    /** Closes the sheet; its dismiss listener hears it. */
    void dismiss();
}
