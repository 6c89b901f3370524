package app.ui;

import android.view.View;

public class LineHeightHelper {
    public static void setLineHeight(View a0, int a1) {
    }
}
