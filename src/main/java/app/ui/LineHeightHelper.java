package app.ui;

import android.view.View;

public class LineHeightHelper {
    /** Sets a text view's line height to lineHeight pixels; other views have no lines. */
    public static void setLineHeight(View a0, int a1) {
        if (a0 instanceof android.widget.TextView) {
            ((android.widget.TextView) a0).setLineHeight(a1);
        }
    }
}
