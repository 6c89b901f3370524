/*
 * The base of the screens that show inside a bottom sheet: a sheet fragment that is its own
 * analytics module and knows the sheet host that shows it.
 */
package app.ui;

import android.content.Context;

public abstract class BaseBottomSheetFragment extends SheetFragment implements FeedModuleSource {
    /** The host that shows this screen in its sheet, once shown. */
    public BottomSheetHost sheetHost;
    /** The theme the sheet shows in, from the configuration it is attached in. */
    public DayNightMode dayNightMode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        dayNightMode = night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? DayNightMode.NIGHT : DayNightMode.DAY;
    }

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
