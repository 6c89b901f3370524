package app.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;

public class ReelItemsHelper {
    public static Object getIconTint(Context a0) {
        return null;
    }

    public static Object getImageSize(Context a0) {
        return null;
    }

    public static void setWindowAnimations(Window a0, int a1) {
    }

    public static void setWrapContentHeight(View a0) {
    }
}
