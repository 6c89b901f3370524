package app.ui;

import android.view.View;

/** Visibility from flags. */
public final class VisibilityUtil {

    private VisibilityUtil() {}

    /** VISIBLE for a non-zero flag, GONE for 0. */
    public static int fromFlag(int flag) {
        return flag != 0 ? View.VISIBLE : View.GONE;
    }
}
