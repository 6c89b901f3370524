/*
 * The base of the screens that show inside a bottom sheet: a sheet fragment that is its own
 * analytics module and knows the sheet host that shows it.
 */
package app.ui;

import android.content.Context;

public abstract class BaseBottomSheetFragment extends SheetFragment implements FeedModuleSource {
    /** The host that shows this screen in its sheet, once shown. */
    public BottomSheetHost sheetHost;

    @Override
    public BaseBottomSheetFragment getAnalyticsModule() {
        return this;
    }

    /** The context the sheet's views are made in. */
    public Context getThemedContext() {
        return requireContext();
    }

    /** The activity the sheet shows over. */
    public androidx.fragment.app.FragmentActivity getRootActivity() {
        return getActivity();
    }

    /** The share of the screen height the sheet takes; 0 lets the content size it. */
    public float getSheetHeightRatio(Context context) {
        return 0.0f;
    }
}
