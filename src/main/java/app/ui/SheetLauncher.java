package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Shows content in a bottom sheet host over the activity. */
public final class SheetLauncher {
    private SheetLauncher() {
    }

    public static void show(Activity activity, Fragment content, BottomSheetHost host, Object listener) {
        host.show(activity, content);
    }
}
