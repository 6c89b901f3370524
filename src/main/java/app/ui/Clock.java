package app.ui;

import androidx.fragment.app.Fragment;

/** The time as the app reads it. */
public class Clock {
    public static final Clock SYSTEM = new Clock();

    /** The clock of a screen: the system's. */
    public static Clock forFragment(Fragment fragment) {
        return SYSTEM;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The current time in milliseconds. */
    public long now() {
        return currentTimeMillis();
    }

    /** The view visibility of a flag given as 1 or 0: VISIBLE for 1, GONE otherwise. */
    public static int visibilityOf(int visible) {
        return MainThreadHandler.visibilityOf(visible);
    }

    /** The bottom padding of a list title: 8dp. */
    public static int bottomPadding(android.content.Context context) {
        return Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    /** The height of the theme's action bar (0 when the theme has none). */
    public static int getToolbarHeight(android.content.Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return android.util.TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /** The horizontal padding of a grouped row: 16 dp. */
    public static int horizontalPadding(android.content.Context context) {
        return DisplayUtils.dpToPxF(context, 16.0f);
    }

    /** A transaction of the fragment's manager, to build and commit. */
    public static FragmentTransactionBuilder beginTransaction(Fragment fragment) {
        return new FragmentTransactionBuilder(fragment.getParentFragmentManager());
    }

    /** The index of the first entry equal to value, or -1. */
    public static int indexOf(java.util.List<?> list, int value) {
        return list.indexOf(value);
    }

    /** A state holding the flag, as mutableStateOf makes it. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(boolean value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
    }

    /** A dialog action that only dismisses the dialog; the id names it. */
    public static DialogButton createAction(Integer option, String label, int id) {
        return new DialogButton(option, label, null, true, false);
    }

    /** A value as text: "null" for none. */
    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }
}
