package app.ui;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** Controls a sheet over a reels screen; its result is made on first use. */
public final class ReelsSheetController {
    public final Fragment fragment;
    public final Lazy lazyResult;

    public ReelsSheetController(Fragment fragment, Lazy lazyResult) {
        this.fragment = fragment;
        this.lazyResult = lazyResult;
    }

    public static void refresh(ReelsSheetController controller) {
        View view = controller.fragment.mView;
        if (view != null) {
            view.requestLayout();
        }
    }
}
